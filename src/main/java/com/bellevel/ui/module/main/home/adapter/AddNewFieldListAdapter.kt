/*
 * Shows editable key/value rows backed by the list passed in, writing each edit straight back into
 * that list's item, so data() returns the current values. Each bind detaches the holder's previous
 * TextWatcher, sets the text, then attaches a new watcher. This stops text set for one item from
 * being written into another. Deletion is passed through OnClickField with the row position and
 * then announced with notifyItemRemoved.
 */
package com.bellevel.ui.module.main.home.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellevel.R
import com.bellevel.data.pojo.AddNewFieldListItem
import com.bellevel.databinding.AddNewFieldListItemBinding

/**
 * The caller's list is held by reference, so edits made in the rows change the caller's items
 * directly.
 */
class AddNewFieldListAdapter(
    var mAddNewFieldList: ArrayList<AddNewFieldListItem>,
    var onClick: OnClickField
) :
    RecyclerView.Adapter<AddNewFieldListAdapter.AddNewFieldListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddNewFieldListViewHolder {
        return AddNewFieldListViewHolder(
            AddNewFieldListItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.add_new_field_list_item, parent, false
                )
            )
        )
    }

    override fun onBindViewHolder(holder: AddNewFieldListViewHolder, position: Int) {
        val addNewFieldListItem = mAddNewFieldList[position]
        holder.bind(addNewFieldListItem)
    }

    override fun getItemCount(): Int {
        return mAddNewFieldList.size
    }

    /**
     * Rebinds every row from mAddNewFieldList; the list passed in is not read, so changes must
     * already be made in the shared list.
     */
    fun addList(addNewFieldList: ArrayList<AddNewFieldListItem>) {
        notifyDataSetChanged()
    }

    /**
     * Returns the same list instance the adapter edits, not a copy.
     */
    fun data(): ArrayList<AddNewFieldListItem> {
        return mAddNewFieldList
    }

    inner class AddNewFieldListViewHolder(val binding: AddNewFieldListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so the next bind can detach this watcher before a recycled EditText gets new text;
         * otherwise one EditText would hold several watchers writing to different items.
         */
        private var mTextWatcher: TextWatcher? = null

        fun bind(addNewFieldListItem: AddNewFieldListItem) {
            binding.textViewField.text = addNewFieldListItem.key
            // Removing the watcher before setText keeps the old watcher from firing and writing
            // the new item's value into the old item.
            binding.editTextField.removeTextChangedListener(mTextWatcher)
            binding.editTextField.setText(addNewFieldListItem.value)
            mTextWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The item is looked up by the holder's position at the moment of the edit,
                    // not at bind time, so removals above the row still lead to the right entry.
                    mAddNewFieldList[adapterPosition].value = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            }
            binding.editTextField.addTextChangedListener(mTextWatcher)
            binding.imageViewClose.setOnClickListener {
                // Removing the item from the list is left to the callback. For example, deleting
                // row 2 of 5 passes 2, then notifies that item 2 was removed, and rows 3 and 4
                // move to 2 and 3.
                onClick.onDeleteClick(adapterPosition)
                notifyItemRemoved(adapterPosition)
            }
        }
    }

    interface OnClickField {
        fun onDeleteClick(position: Int)
    }
}
