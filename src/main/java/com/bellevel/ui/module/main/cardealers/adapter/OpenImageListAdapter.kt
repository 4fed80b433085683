/*
 * Shows images from a list of image URL strings, with no click handling. Assigning listData stores
 * the new list and, through its setter, redraws every item. Callers should replace the list rather
 * than edit it in place, since adding to the current list sends no notification and the view would
 * not refresh.
 */
package com.bellevel.ui.module.main.cardealers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellevel.R
import com.bellevel.databinding.OpenImageListItemBinding
import com.bellevel.utils.GlideUtils

class OpenImageListAdapter : RecyclerView.Adapter<OpenImageListAdapter.OpenImageListViewHolder>() {

    var listData: ArrayList<String> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class OpenImageListViewHolder(val binding: OpenImageListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.apply {
                // The context comes from the item's own root view, because this adapter takes no
                // context in its constructor.
                GlideUtils.loadImage(root.context, item, 0, 0, imageViewPhoto)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenImageListViewHolder {
        val binding = OpenImageListItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.open_image_list_item,
                parent,
                false
            )
        )
        return OpenImageListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OpenImageListViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun getItemCount() = listData.size

}
