/*
 * Shows an ad's detail entries as title and value rows in a striped table. addList swaps in a new
 * list and rebinds every row. Each bind fills the two texts and picks a background by position,
 * giving alternating white and grey rows.
 */
package com.bellevel.ui.module.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.data.pojo.Details
import com.bellevel.databinding.HomeDetailsInfoListItemBinding

class HomeDetailsInfoListAdapter(
    private val context: Context,
    private var mCarInfoList: ArrayList<Details?>
) :
    RecyclerView.Adapter<HomeDetailsInfoListAdapter.HomeDetailsInfoListViewHolder>() {

    fun addList(carInfoList: ArrayList<Details?>) {
        // Keeps the caller's list object rather than a copy, so later changes the caller makes to
        // it show after the next notify.
        mCarInfoList = carInfoList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeDetailsInfoListViewHolder {
        val binding = HomeDetailsInfoListItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.home_details_info_list_item, parent, false)
        )
        return HomeDetailsInfoListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeDetailsInfoListViewHolder, position: Int) {
        val details = mCarInfoList[position]
        // Every entry must be non-null; a null entry throws at this !!.
        holder.binding.textViewOne.text = details!!.title
        holder.binding.textViewTwo.text = details.value.toString()
        // Uses 1-based row numbers, so index 0 is white, index 1 is grey, and index 2 is white.
        // Both branches set a colour, so a recycled row never keeps its old stripe.
        if ((position + 1) % 2 == 0) {
            holder.binding.linearLayoutItem.setBackgroundColor(
                context.getColor(
                    R.color.colorGreyF6
                )
            )
        } else {
            holder.binding.linearLayoutItem.setBackgroundColor(
                context.getColor(
                    R.color.colorWhite
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return mCarInfoList.size
    }

    inner class HomeDetailsInfoListViewHolder(val binding: HomeDetailsInfoListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
