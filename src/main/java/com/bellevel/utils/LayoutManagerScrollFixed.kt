/*
 * Extends LinearLayoutManager so that a smooth scroll to position 0 is followed by an immediate
 * scroll. That scroll aligns the first attached child with the top padding edge.
 */
package com.bellevel.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LayoutManagerScrollFixed
 *
 */
class LayoutManagerScrollFixed(val context: Context) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        super.smoothScrollToPosition(recyclerView, state, position)
        val topView: View? =  getChildAt(0)
        if (position == 0 && recyclerView != null && topView != null) {
            // For example, a child top of -40 with padding 8 gives scrollBy(0, -48), which moves
            // that child's top down to the padding line.
            recyclerView.scrollBy(0, topView.top - recyclerView.paddingTop)
        }
    }
}
