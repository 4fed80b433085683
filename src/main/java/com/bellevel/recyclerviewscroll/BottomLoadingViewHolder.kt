/*
 * Wraps a RecyclerView row view and carries a nullable progress bar field that starts as null.
 */
package com.bellevel.recyclerviewscroll

import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

class BottomLoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var progressBar: ProgressBar? = null
}
