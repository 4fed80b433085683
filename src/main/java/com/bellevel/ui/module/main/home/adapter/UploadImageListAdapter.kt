/*
 * Shows the photos picked for upload as thumbnails, each with a cross that removes it. The list is
 * filled by addList or grown by addPhoto. getAll hands back the adapter's own list, so it reflects
 * removals. After each removal, onEventListener receives the tapped view and the number of photos
 * left.
 */
package com.bellevel.ui.module.main.home.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.data.pojo.Photo
import com.bellevel.databinding.UploadImagesListItemBinding
import com.bellevel.utils.GlideUtils

class UploadImageListAdapter(private val context: Context,private val onEventListener: (View, Int) -> Unit):RecyclerView.Adapter<UploadImageListAdapter.UploadImageListViewHolder>() {
    private var mPhotoList: ArrayList<Photo> = ArrayList<Photo>()
    fun getContext(): Context {
        return context
    }
    fun addList(photoList: ArrayList<Photo>) {
        // Clears first, so the call replaces the shown photos with the given list's elements.
        mPhotoList.clear()
        Log.e("TAG", "addList: $photoList" )
        mPhotoList.addAll(photoList)
        notifyDataSetChanged()
    }
    fun addPhoto(photo: Photo) {
        mPhotoList.add(photo)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadImageListViewHolder {
       return UploadImageListViewHolder(UploadImagesListItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.upload_images_list_item, parent, false)))
    }

    override fun onBindViewHolder(holder: UploadImageListViewHolder, position: Int) {

        Log.e("TAG", "onBindViewHolder: $mPhotoList" )

        GlideUtils.loadImage(getContext(), mPhotoList[holder.getAdapterPosition()].imagePath, 0, 0, holder.binding.imageView);

        // Removes the photo at the position this row was bound with, then reports the new size.
        // With three photos, tapping one cross passes 2 to the listener.
        holder.binding.imageViewCross.setOnClickListener({ view ->
            mPhotoList.removeAt(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(
                position, mPhotoList.size
            );

            onEventListener(view, mPhotoList.size);

            notifyDataSetChanged()
        })
    }

    override fun getItemCount(): Int {
        return mPhotoList.size
    }
    inner class UploadImageListViewHolder(itemView: UploadImagesListItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: UploadImagesListItemBinding

    init {
       binding=itemView
    }
    }
    /**
     * Returns the live list, not a copy, so changes made by the caller show up in the adapter on
     * its next refresh.
     */
    fun getAll(): ArrayList<Photo> {
    return mPhotoList


}
}
