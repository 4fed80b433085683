/*
 * Shows three rows of the live-car item layout and binds no data to them, so each row appears
 * exactly as inflated. It takes no list, context or listener.
 */
package com.bellevel.ui.module.main.auctionrooms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellevel.R
import com.bellevel.databinding.AuctionLiveCarListItemBinding

class AuctionLiveCarListItemAdapter :
        RecyclerView.Adapter<AuctionLiveCarListItemAdapter.AuctionLiveCarListItemViewHolder>() {

    inner class AuctionLiveCarListItemViewHolder(val binding: AuctionLiveCarListItemBinding) :
            RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuctionLiveCarListItemViewHolder {
        return AuctionLiveCarListItemViewHolder(
                AuctionLiveCarListItemBinding.bind(
                        LayoutInflater.from(parent.context)
                                .inflate(R.layout.auction_live_car_list_item, parent, false)
                )
        )
    }

    override fun onBindViewHolder(holder: AuctionLiveCarListItemViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        // The count is a constant and does not depend on any data, so this adapter never grows or
        // shrinks.
        return 3
    }
}
