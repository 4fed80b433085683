/*
 * Fills a list of photos from image URL strings, loading each through GlideUtils into its item's
 * image view. The adapter starts with an empty list and shows photos only after addList, which
 * stores the given list by reference and rebinds every item. Clicks pass the view and the current
 * adapter position to the listener, so the caller looks up the photo itself.
 */
package com.bellevel.ui.module.main.cardealers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellevel.R
import com.bellevel.databinding.HomeDetailsPhotoListItemBinding
import com.bellevel.utils.GlideUtils

class HomeDetailsPhotoListAdapter(
    private val context: Context,
    private val onEventListener: (view: View, position: Int) -> Unit
) :
    RecyclerView.Adapter<HomeDetailsPhotoListAdapter.HomeDetailsPhotoListViewHolder>() {

    private var mStringList: ArrayList<String> = arrayListOf()

    inner class HomeDetailsPhotoListViewHolder(val binding: HomeDetailsPhotoListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.constraintMain.setOnClickListener {
                // The position is looked up when the click happens. During a removal or rebind it
                // may be NO_POSITION, and the listener receives it as is.
                onEventListener.invoke(it, adapterPosition)
            }
        }

    }

    fun addList(stringList: ArrayList<String>) {
        mStringList = stringList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeDetailsPhotoListViewHolder {
        val binding = HomeDetailsPhotoListItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.home_details_photo_list_item, parent, false)
        )
        return HomeDetailsPhotoListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeDetailsPhotoListViewHolder, position: Int) {
        // The let only scopes the URL for the GlideUtils call, which gets 0 for both numeric
        // arguments, as in the banner adapter.
        mStringList[position].let {
            GlideUtils.loadImage(context, it, 0, 0, holder.binding.imageViewPhoto)
        }
    }

    override fun getItemCount() = mStringList.size

}
