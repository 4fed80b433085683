/*
 * Shows banner photos from a list of image URL strings, each loaded through GlideUtils into its
 * item's image view. The list starts empty, so nothing is shown until addList is called. addList
 * keeps the caller's list and redraws every item. A click reports the clicked view and its current
 * adapter position to the listener from the constructor, and the caller maps that position back to
 * a photo.
 */
package com.bellevel.ui.module.main.cardealers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellevel.R
import com.bellevel.databinding.HomeDetailsPhotoBannerListItemBinding
import com.bellevel.utils.GlideUtils

class HomeDetailsBannerPhotoListAdapter(
    private val context: Context,
    private val onEventListener: (view: View, position: Int) -> Unit
) :
    RecyclerView.Adapter<HomeDetailsBannerPhotoListAdapter.HomeDetailsBannerPhotoListViewHolder>() {

    private var mStringList: ArrayList<String> = arrayListOf()

    inner class HomeDetailsBannerPhotoListViewHolder(val binding: HomeDetailsPhotoBannerListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.constraintMain.setOnClickListener {
                // adapterPosition is read when the click happens, not when the item is bound, so
                // it reflects any moves since binding. During a removal it can be NO_POSITION, and
                // that value is passed on unchanged.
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
    ): HomeDetailsBannerPhotoListViewHolder {
        val binding = HomeDetailsPhotoBannerListItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.home_details_photo_banner_list_item, parent, false)
        )
        return HomeDetailsBannerPhotoListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeDetailsBannerPhotoListViewHolder, position: Int) {
        // The URL string is passed to GlideUtils with 0 for both numeric arguments.
        mStringList[position].let {
            GlideUtils.loadImage(context, it, 0, 0, holder.binding.imageViewPhoto)
        }
    }

    override fun getItemCount() = mStringList.size

}
