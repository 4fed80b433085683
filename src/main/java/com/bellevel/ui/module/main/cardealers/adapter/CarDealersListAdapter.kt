/*
 * Shows car dealers in a RecyclerView, one row each with a centre-cropped Glide image, the dealer
 * name, city and car count. The adapter owns its list. addCarDealers replaces the list's contents
 * and redraws every row. Each row's click handler looks up the dealer by the row's adapter
 * position when the click happens, then passes the clicked view and that dealer to the listener
 * given in the constructor.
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

class CarDealersListAdapter(private val onEventListener: (view: View, data: CarDealerListItem) -> Unit) :
    RecyclerView.Adapter<CarDealersListAdapter.CarDealersListViewHolder>() {

    val mCarDealerList: MutableList<CarDealerListItem> = mutableListOf()

    inner class CarDealersListViewHolder(val binding: CarDealersListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is checked because a row can be clicked while it is being removed or
            // rebound. At that moment adapterPosition is NO_POSITION, and indexing the list with
            // it would throw.
            binding.constraintLayoutCarDealer.setOnClickListener { v ->
                if (adapterPosition != RecyclerView.NO_POSITION) onEventListener.invoke(v, mCarDealerList[adapterPosition])
            }
        }

        fun bind(carDealerListItem: CarDealerListItem) {
            binding.apply {
                Glide.with(root.context)
                    .load(carDealerListItem.dealerProfileImage)
                    .apply(RequestOptions().centerCrop())
                    .into(imageViewProduct)
                textViewTitle.text = carDealerListItem.dealerName
                textViewCity.text = carDealerListItem.showCity
                textViewCars.text = carDealerListItem.cars.toString()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarDealersListViewHolder {
        val binding = CarDealersListItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.car_dealers_list_item, parent, false)
        )
        return CarDealersListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CarDealersListViewHolder, position: Int) {
        holder.bind(mCarDealerList[position])
    }

    override fun getItemCount() = mCarDealerList.size

    fun addCarDealers(list: ArrayList<CarDealerListItem>) {
        // The entries are copied rather than the caller's list being kept. Later changes to that
        // list therefore do not reach the adapter until it is called again. Clearing first stops
        // rows from earlier calls from piling up.
        mCarDealerList.clear()
        mCarDealerList.addAll(list)
        notifyDataSetChanged()
    }

}
