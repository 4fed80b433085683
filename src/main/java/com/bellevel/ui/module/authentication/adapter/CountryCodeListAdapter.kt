/*
 * RecyclerView adapter over two lists. addList sets both the shown list and a full copy. getFilter
 * rebuilds the shown list from that copy, so repeated searches never narrow an already filtered
 * list. Clicks are resolved against the shown list, so the country handed to onEventListener
 * matches the row as currently displayed.
 */
package com.bellevel.ui.module.authentication.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.data.pojo.Country
import com.bellevel.databinding.CountryCodeListItemBinding

/**
 * Searchable list of countries; a tap hands the country to onEventListener.
 */
class CountryCodeListAdapter(private val onEventListener: (Country) -> Unit) :
    RecyclerView.Adapter<CountryCodeListAdapter.CountryCodeListViewHolder>() {

    private var mCountryList = ArrayList<Country>()

    /**
     * The full list searched by getFilter; mCountryList holds only what is shown.
     */
    private val mAllCountryList = ArrayList<Country>()

    fun addList(countryList: ArrayList<Country>) {
        // The caller's list itself becomes the shown list, while mAllCountryList keeps its own
        // copy for getFilter.
        mCountryList = countryList
        mAllCountryList.clear()
        mAllCountryList.addAll(countryList)
        notifyDataSetChanged()
    }

    fun getFilter(searchText: String) {
        // Names match ignoring case and phone codes as typed, so "ind" matches "India" and "91"
        // matches a code such as "+91". An empty text matches every country and restores the full
        // list.
        mCountryList = ArrayList(mAllCountryList.filter {
            it.countryName.contains(searchText, ignoreCase = true) || it.phoneCode.contains(searchText)
        })
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCodeListViewHolder {
        // The row is inflated without attaching it to parent and then bound, since RecyclerView
        // attaches it itself.
        val binding = CountryCodeListItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.country_code_list_item, parent, false)
        )
        return CountryCodeListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryCodeListViewHolder, position: Int) {
        val country = mCountryList[position]
        holder.binding.textViewCode.text = country.phoneCode
        holder.binding.textViewCountry.text = country.countryName
    }

    override fun getItemCount(): Int {
        return mCountryList.size
    }

    inner class CountryCodeListViewHolder(val binding: CountryCodeListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The position is read at click time, so after filtering the tap maps to the
                // country now shown in that row.
                onEventListener(mCountryList[adapterPosition])
            }
        }
    }
}
