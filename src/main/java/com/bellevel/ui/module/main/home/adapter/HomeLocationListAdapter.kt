/*
 * A searchable single-choice list of strings. addList stores the shown list and a separate full
 * copy. getFilter rebuilds the shown list from that copy by case-insensitive substring match, and
 * updateList reports whether anything matched. A click records the row's index in the full list as
 * selectedPos and sends the string to onEventListener, so the checked row survives filtering.
 */
package com.bellevel.ui.module.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.databinding.HomeLocationListItemBinding

class HomeLocationListAdapter(
    private val onEventListener: (String?) -> Unit,
    private val onSearchHasResults: (Boolean) -> Unit
) :
    RecyclerView.Adapter<HomeLocationListAdapter.HomeLocationListViewHolder>() {

    /**
     * The rows currently shown; filtering replaces this list.
     */
    private var mStringList = ArrayList<String?>()
    /**
     * The unfiltered entries; every search starts from this list.
     */
    private var mAllStringList = ArrayList<String?>()
    /**
     * Index into mAllStringList, with -1 meaning nothing is selected.
     */
    var selectedPos = -1
    var isShowCode = true

    fun addList(stringList: ArrayList<String?>) {
        // The shown list shares the caller's object, while the full list gets its own copy, so
        // later filtering never shrinks the source of search results.
        mStringList = stringList
        mAllStringList.clear()
        mAllStringList.addAll(stringList.clone() as ArrayList<out String?>)
        notifyDataSetChanged()
    }

    /**
     * Empties only the shown list and sends no notice; mAllStringList stays, so a later empty
     * search brings every entry back.
     */
    fun clear() {
        mStringList.clear()
    }

    fun getFilter(searchText: String) {
        if (searchText.length > 0) {
            val tempList = mAllStringList.filter {
                // Entries must be non-null here. For example, "ab" matches "Cab" and "ABC".
                it!!.contains(searchText, ignoreCase = true)
            }
            updateList(tempList as ArrayList<String?>)
        } else {
            // An empty search shows a new copy of all entries, so later changes to the shown list
            // leave the full list untouched.
            val tempList = ArrayList<String?>()
            tempList.addAll(mAllStringList)
            updateList(tempList)
        }
    }

    /**
     * With no matches, the previous rows stay shown and onSearchHasResults gets false; with matches, it
     * gets true.
     */
    private fun updateList(tempList: ArrayList<String?>) {
        if (tempList.isNotEmpty()) {
            onSearchHasResults(true)
            mStringList = tempList
            notifyDataSetChanged()
        } else {
            onSearchHasResults(false)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeLocationListViewHolder {
        val binding = HomeLocationListItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.home_location_list_item, parent, false)
        )
        return HomeLocationListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeLocationListViewHolder, position: Int) {
        val stringData = mStringList[position]
        if (stringData != null) {
            holder.binding.textViewTitle.text = stringData
            // selectedPos is an index into the full list, so the chosen entry stays checked
            // through filtering.
            holder.binding.textViewTitle.isChecked = selectedPos == mAllStringList.indexOf(stringData)
        }
    }

    override fun getItemCount(): Int {
        return mStringList.size
    }

    inner class HomeLocationListViewHolder(val binding: HomeLocationListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // Ignores clicks that land while the row has no adapter position, for example
                // during a layout change.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // indexOf returns the first equal string, so of two identical names only the first
                // one's index is stored, and both rows show as checked.
                selectedPos = mAllStringList.indexOf(mStringList[adapterPosition])
                onEventListener(mStringList[adapterPosition])
                // Rebinds every row, so the row checked before loses its check mark.
                notifyDataSetChanged()
            }
        }
    }
}
