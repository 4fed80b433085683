/*
 * Shows a bottom sheet that lists city names, lets the user narrow the list with a search box, and
 * passes the chosen name to the constructor's callback when Apply is pressed. The selection is
 * kept in data: the adapter's callback writes it, Clear empties it and resets the adapter's
 * selected position, and Apply will not close the sheet while it is empty. City names are read
 * from list only when handleViews builds the adapter, so setCityList must be called before then
 * for those cities to appear.
 */
package com.bellevel.ui.module.main.home.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellevel.R
import com.bellevel.data.pojo.HomeCity
import com.bellevel.databinding.HomeLocationDialogFragmentBinding
import com.bellevel.ui.base.BaseBottomSheetDialogFragment
import com.bellevel.ui.module.main.home.adapter.HomeLocationListAdapter
import com.bellevel.ui.viewmodel.AdsViewModel
import com.bellevel.utils.ViewUtils
import javax.inject.Inject

/**
 * onEventListener receives the selected city name, and only from the Apply button after a
 * non-empty selection.
 */
class HomeLocationDialogFragment(private val onEventListener: (String) -> Unit) :
    BaseBottomSheetDialogFragment<HomeLocationDialogFragmentBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val adsViewModel: AdsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AdsViewModel::class.java)
    }
    private var mHomeLocationListAdapter: HomeLocationListAdapter? = null

    /**
     * Name of the currently selected city; an empty string means nothing is selected.
     */
    var data = ""

    var list: ArrayList<HomeCity> = ArrayList()
    /**
     * Stores the reference rather than a copy, so changes to the passed list still show if they
     * happen before the adapter is built.
     */
    fun setCityList(cityList: ArrayList<HomeCity>) {
        this.list = cityList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogThemeTwo
        )
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeLocationDialogFragmentBinding {
        return HomeLocationDialogFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun iniControl(savedInstanceState: Bundle?) {

    }

    /**
     * Sheet height is 85% of the screen height, truncated; for example, a 2000 px screen gives
     * 1700 px.
     */
    override fun getBottomSheetViewHeight() = (ViewUtils.getScreenHeight(requireContext()) * 0.85).toInt()
    override fun isCustomHeight() = true

    override fun handleViews() {
        setRecyclerViewData()
    }

    override fun setListeners() {
        setSearchListener()
        getMBinding().buttonApply.setOnClickListener {
            // A city must be picked first; otherwise the sheet stays open and shows the validation
            // message.
            if (this.data != "") {
                onEventListener(this.data)
                this.dismiss()
            } else
                showErrorMessage(getString(R.string.validation_please_select_city))
        }
        getMBinding().textViewClear.setOnClickListener {
            data = ""
            // Resets the adapter's selected position together with data so the two agree, then
            // refreshes every row.
            mHomeLocationListAdapter?.selectedPos = -1
            mHomeLocationListAdapter!!.notifyDataSetChanged()

        }
    }

    private fun setRecyclerViewData() {
        getMBinding().recyclerViewLocation.setHasFixedSize(true)
        getMBinding().recyclerViewLocation.layoutManager =
            LinearLayoutManager(requireContext())
        mHomeLocationListAdapter =
            HomeLocationListAdapter(
                onEventListener = {
                    data = it ?: ""
                },
                onSearchHasResults = {
                    if (it) {
                        // The list is only made visible here and is never hidden, even when a
                        // search has no results.
                        getMBinding().recyclerViewLocation.isVisible = true
                    }
                }

            )
        getMBinding().recyclerViewLocation.adapter = mHomeLocationListAdapter
        // Cities with a null name are dropped, so the adapter receives only the non-null names, in
        // list order.
        val newList: ArrayList<String?> = ArrayList()
        for (item in list) {
            if (item.city != null) {
                item.city?.let { newList.add(it) }
            }
        }
        mHomeLocationListAdapter?.addList(newList)
        mHomeLocationListAdapter?.notifyDataSetChanged()
    }

    private fun getCityList(): ArrayList<String> {
        val cityList: ArrayList<String> = ArrayList()
        cityList.add("Ahmedabad")
        cityList.add("Mumbai")
        cityList.add("Karnataka")
        cityList.add("Bangalore")
        cityList.add("Chennai")
        cityList.add("Rajkot")
        cityList.add("Surat")
        cityList.add("Junagadh")
        cityList.add("Baroda")
        return cityList
    }

    private fun setSearchListener() {
        getMBinding().includeSearchView.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
            // Each text change passes the current query to the adapter's filter; returning false
            // keeps the default SearchView handling.
            override fun onQueryTextChange(newText: String?): Boolean {
                mHomeLocationListAdapter?.getFilter(newText.toString())
                return false
            }
        })
        getMBinding().imageViewClose.setOnClickListener {
            this.dismiss()
        }
    }
}
