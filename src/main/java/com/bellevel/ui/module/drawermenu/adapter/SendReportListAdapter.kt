/*
 * Shows SendReport titles as radio buttons with at most one row checked. A row click stores its
 * position in selectedPos, passes that row's title to the callback, then rebinds all rows so
 * onBindViewHolder checks only the row at selectedPos.
 */
package com.bellevel.ui.module.drawermenu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.data.pojo.SendReport
import com.bellevel.databinding.SendReportListItemBinding

class SendReportListAdapter(
    var mSendReportList: ArrayList<SendReport>,
    private val onEventListener: (view: View, `object`: Any) -> Unit
) :
    RecyclerView.Adapter<SendReportListAdapter.SendReportListViewHolder>() {

    /**
     * Starts at 0, so the first row shows as checked before any click.
     */
    var selectedPos = 0


    inner class SendReportListViewHolder(val binding: SendReportListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Selects the clicked item, reports its title and redraws the radio buttons
            binding.constraintMain.setOnClickListener {
                selectedPos = adapterPosition
                onEventListener(it, mSendReportList[adapterPosition].title)
                // A full refresh is needed because the previously checked row must be redrawn
                // unchecked, not just the clicked one.
                notifyDataSetChanged()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SendReportListViewHolder {
        return SendReportListViewHolder(
            SendReportListItemBinding.bind(
                LayoutInflater
                    .from(parent.context)
                    .inflate(
                        R.layout.send_report_list_item,
                        parent,
                        false
                    )
            )
        )
    }

    override fun onBindViewHolder(holder: SendReportListViewHolder, position: Int) {
        holder.binding.radioButtonSendReport.text = mSendReportList[position].title
        // After a click on row 2, selectedPos is 2, so only position 2 binds as checked.
        holder.binding.radioButtonSendReport.isChecked = selectedPos == position
    }

    override fun getItemCount(): Int {
        return mSendReportList.size
    }

}
