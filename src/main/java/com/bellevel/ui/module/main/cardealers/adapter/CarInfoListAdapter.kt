/*
 * Lists title and value pairs from Detail items as rows with alternating background colours. The
 * list comes from the constructor and can be swapped with addList, which keeps the caller's list
 * itself, so the caller's later edits appear on the next redraw. The context is kept only to
 * resolve the two row colours.
 */
package com.bellevel.ui.module.main.cardealers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellevel.R
import com.bellevel.data.pojo.Detail
import com.bellevel.databinding.CarInfoListItemBinding

class CarInfoListAdapter(private val context: Context, var mCarInfoList: ArrayList<Detail>) :
    RecyclerView.Adapter<CarInfoListAdapter.CarInfoListViewHolder>() {

    inner class CarInfoListViewHolder(val binding: CarInfoListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(carInfo: Detail) {
            binding.apply {
                textViewOne.text = carInfo.title
                // toString shows value as text, whatever its type.
                textViewTwo.text = carInfo.value.toString()
            }
        }

    }

    fun addList(carInfoList: ArrayList<Detail>) {
        mCarInfoList = carInfoList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarInfoListViewHolder {
        val binding = CarInfoListItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.car_info_list_item, parent, false)
        )
        return CarInfoListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CarInfoListViewHolder, position: Int) {
        holder.bind(mCarInfoList[position])
        // Alternate row background colours
        if((position+1)%2==0){
            holder.binding.linearLayoutItem.setBackgroundColor(context.getColor(R.color.colorGreyF6))
        }else{
            holder.binding.linearLayoutItem.setBackgroundColor(context.getColor(R.color.colorWhite))
        }
    }

    override fun getItemCount() = mCarInfoList.size

}
