/*
 * Shows one row per image string, handing each string and the adapter's own context to GlideUtils
 * to fill the row's banner image. A tap on a row's constraint view sends that view and the row's
 * adapter position to the callback given at construction. The list is replaced whole, through
 * addList or the mStringList setter, and every replacement redraws all rows.
 */
package com.bellevel.ui.module.main.auctionrooms.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellevel.R
import com.bellevel.databinding.AuctionLiveCarListItemBinding
import com.bellevel.utils.GlideUtils

class AuctionLiveCarAdapter(
        private val context: Context,
        private val onEventListener: (view: View, position: Int) -> Unit
) : RecyclerView.Adapter<AuctionLiveCarAdapter.AuctionLiveCarViewHolder>() {

    /**
     * Keeps the caller's own list, not a copy, so later edits the caller makes to it reach the
     * screen only at the next notify.
     */
    fun addList(stringList: ArrayList<String>) {
        mStringList = stringList
        notifyDataSetChanged()
    }
    var mStringList = arrayListOf<String>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class AuctionLiveCarViewHolder(val binding: AuctionLiveCarListItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            binding.constraint.setOnClickListener {
                // The position is passed on as it is, so the callback can get NO_POSITION (-1) for
                // a row that is pending removal or layout.
                onEventListener(it, adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuctionLiveCarViewHolder {
        return AuctionLiveCarViewHolder(
                AuctionLiveCarListItemBinding.bind(
                        LayoutInflater.from(parent.context)
                                .inflate(R.layout.auction_live_car_list_item, parent, false)
                )
        )
    }

    override fun onBindViewHolder(holder: AuctionLiveCarViewHolder, position: Int) {
        GlideUtils.loadImage(context, mStringList[position], 0, 0, holder.binding.imageViewBanner)
    }

    override fun getItemCount(): Int {
        return mStringList.size
    }
}
