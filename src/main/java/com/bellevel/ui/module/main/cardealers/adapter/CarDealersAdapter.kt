/*
 * Lists car dealers in a paging RecyclerView, where a null entry in mCarDealerList stands for a
 * loading row. getItemViewType maps null to LOADING and any dealer to ITEM, and onCreateViewHolder
 * inflates either a dealer row or a BottomLoadingViewHolder from that type. Only dealer rows are
 * bound. addBottomProgress and removeBottomProgress add and drop that null entry at the end of the
 * list.
 */
package com.bellevel.ui.module.main.cardealers.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellevel.R
import com.bellevel.data.pojo.CarDealerListItem
import com.bellevel.databinding.CarDealersListItemBinding
import com.bellevel.recyclerviewscroll.BottomLoadingViewHolder

class CarDealersAdapter constructor(
    private val onEventListener: (View, CarDealerListItem?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mCarDealerList: ArrayList<CarDealerListItem?> = ArrayList()

    companion object {
        const val ITEM = 1
        const val LOADING = 2
    }

    /**
     * Replaces the whole list, so a pending loading entry is dropped too, and then redraws all
     * rows.
     */
    fun addCarDealers(list: ArrayList<CarDealerListItem>) {
        mCarDealerList.clear()
        this.mCarDealerList.addAll(list)
        notifyDataSetChanged()
    }

    fun addBottomProgress() {
        this.mCarDealerList.add(null)
        // Only the new last slot is announced, so existing rows keep their views.
        notifyItemInserted(mCarDealerList.size - 1)
    }

    /**
     * Drops the last entry whatever it holds, so it is meant for when the loading entry is last.
     * On an empty list it does nothing.
     */
    fun removeBottomProgress() {
        if (mCarDealerList.size > 0) {
            val position = mCarDealerList.size - 1
            mCarDealerList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Unlike addCarDealers, this sends no change notice; the RecyclerView sees the empty list only
     * after a later notify call.
     */
    fun clear() {
        mCarDealerList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var holder: RecyclerView.ViewHolder
        if (viewType == ITEM) {
            val binding = CarDealersListItemBinding
                .bind(LayoutInflater.from(parent.context).inflate(R.layout.car_dealers_list_item, parent, false))
            holder = CarDealersListViewHolder(binding)
        } else {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_loading_item, parent, false)
            holder = BottomLoadingViewHolder(v)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CarDealersListViewHolder) {
            mCarDealerList[position]?.let { carDealerListItem ->
                holder.bind(carDealerListItem)
            }
        }
    }

    override fun getItemCount() = mCarDealerList.size

    override fun getItemViewType(position: Int): Int {
        // For example, entries [dealer, dealer, null] give ITEM, ITEM, LOADING.
        return if (mCarDealerList[position] == null) LOADING else ITEM
    }

    inner class CarDealersListViewHolder(val binding: CarDealersListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.constraintLayoutCarDealer.setOnClickListener {
                // The listener takes a nullable item because the list holds nullable entries; at a
                // dealer row's position it receives that dealer.
                if (adapterPosition != RecyclerView.NO_POSITION) onEventListener.invoke(it, mCarDealerList[adapterPosition] )
            }
        }

        fun bind(carDealerListItem: CarDealerListItem) {
            binding.run {
                Glide.with(root.context)
                    .load(carDealerListItem.dealerProfileImage)
                    .apply(RequestOptions().centerCrop())
                    .into(imageViewProduct)

                textViewTitle.setText(carDealerListItem.dealerName)
                textViewCity.setText(carDealerListItem.showCity)
                textViewCars.setText(carDealerListItem.cars.toString())
            }
        }
    }
}
