/*
 * Shows subscription plans in a RecyclerView. addPlanList replaces the backing list and redraws
 * every row, and onBindViewHolder hands the plan at each position to its holder. A tap on a row's
 * card passes the tapped view and the plan at that row's current position to the listener given at
 * construction.
 */
package com.bellevel.ui.module.main.auctionrooms.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.data.pojo.ChooseSubscriptionPlan
import com.bellevel.databinding.ChoosePlanListItemBinding

class ChoosePlanAdapter constructor(
    val context: Context,
    private val onEventListener: (View, ChooseSubscriptionPlan.PlanData) -> Unit
) : RecyclerView.Adapter<ChoosePlanAdapter.ChoosePlanViewHolder>() {

    /**
     * Read by getItemCount, by binding and by the click handler. It is public and mutable, and
     * changes made outside addPlanList are not announced to the RecyclerView.
     */
    var planList: ArrayList<ChooseSubscriptionPlan.PlanData> = ArrayList()

    /**
     * Clears first, so the adapter then holds exactly the given plans, and an empty list empties
     * the view. The plans are copied into planList, so later changes to the caller's list do not
     * reach the adapter.
     */
    fun addPlanList(mPlanList: ArrayList<ChooseSubscriptionPlan.PlanData>) {
        planList.clear()
        this.planList.addAll(mPlanList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoosePlanViewHolder {
        val binding = ChoosePlanListItemBinding
            .bind(LayoutInflater.from(parent.context).inflate(R.layout.choose_plan_list_item, parent, false))
        return ChoosePlanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChoosePlanViewHolder, position: Int) {
        holder.bind(planList[position])
    }

    override fun getItemCount() = planList.size

    inner class ChoosePlanViewHolder(val binding: ChoosePlanListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder, and the plan is looked up at tap time, so a recycled holder
            // reports its current row. NO_POSITION, seen while a row is being removed or is not
            // yet laid out, is ignored.
            binding.roundRectViewBasic.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onEventListener.invoke(it, planList[adapterPosition])
            }
        }

        fun bind(chooseSubscriptionPlan: ChooseSubscriptionPlan.PlanData) {
            binding.textViewBasic.setText(chooseSubscriptionPlan.name)
            binding.textViewBasicPrice.setText(chooseSubscriptionPlan.price + " " + context.getString(R.string.label_SAR))
            binding.textViewOneMonthPlan.setText(chooseSubscriptionPlan.validityNumber + " " + chooseSubscriptionPlan.validityUnit + " " + context.getString(R.string.label_plan))

            // Only the rows at positions 1 and 2 get a fixed background here. Rows at other
            // positions have theirs cleared, so a recycled row loses an earlier highlight.
            when (adapterPosition) {
                1 -> {
                    binding.constraintLayoutChoosePlan.setBackgroundColor(Color.parseColor("#7EC8E3"))
                }
                2 -> {
                    binding.constraintLayoutChoosePlan.setBackgroundColor(Color.parseColor("#055C9D"))
                }
                else -> binding.constraintLayoutChoosePlan.background = null
            }
        }
    }
}
