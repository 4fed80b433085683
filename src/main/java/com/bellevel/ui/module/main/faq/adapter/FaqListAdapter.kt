/*
 * Shows FAQ entries as an accordion where only the row at mSelectedPos shows its answer and has
 * its arrow turned 180 degrees. Entries are appended through addFaqList. Tapping a row stores its
 * position in mSelectedPos and redraws every row, so the row that was open before closes. Because
 * mSelectedPos starts at 0, the first entry is open on first display.
 */
package com.bellevel.ui.module.main.faq.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellevel.R
import com.bellevel.data.pojo.Faq
import com.bellevel.databinding.FaqListItemBinding

class FaqListAdapter() : RecyclerView.Adapter<FaqListAdapter.FaqListViewHolder>() {

    /**
     * Backing list for the rows; the shown code only appends to it and never clears it.
     */
    private val mFaqList = ArrayList<Faq>()
    /**
     * Index of the single expanded row, which callers may also set directly.
     */
    var mSelectedPos = 0

    /**
     * Appends after the existing entries without notifying the adapter, so the new rows show on
     * the next notify or redraw.
     */
    fun addFaqList(faqList: ArrayList<Faq>) {
        mFaqList.addAll(faqList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqListViewHolder {
        return FaqListViewHolder(
            FaqListItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.faq_list_item, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: FaqListViewHolder, position: Int) {
        // The open or closed state comes only from mSelectedPos on every bind, so a recycled view
        // never keeps the state of the row it showed before.
        if (mSelectedPos == position) {
            holder.binding.imageViewArrow.rotation = 180f
            holder.binding.textViewAnswer.visibility = View.VISIBLE
        } else {
            holder.binding.imageViewArrow.rotation = 0f
            holder.binding.textViewAnswer.visibility = View.GONE
        }
        val faq = mFaqList[position]
        faq?.run {
            holder.binding.textViewQuestion.text = question
            holder.binding.textViewAnswer.text = answer
        }
    }

    override fun getItemCount(): Int {
        return mFaqList.size
    }

    inner class FaqListViewHolder(val binding: FaqListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // notifyDataSetChanged rebinds all rows. Tapping the row that is already open
                // leaves it open, since mSelectedPos does not change.
                mSelectedPos = adapterPosition
                notifyDataSetChanged()
            }
        }
    }
}
