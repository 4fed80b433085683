/*
 * Lists car dealers a page at a time, filtered by an optional city and search text, with a link to
 * the contact screen and a tap that opens a dealer. mCarDealerList holds every dealer loaded so
 * far and is handed whole to the adapter after each change. A filter change goes through reload,
 * which empties the list and asks for page 1; scrolling asks for mPage + 1. Replies arrive in
 * handleCarDealers, which replaces the list on page 1 and appends otherwise. The city dropdown is
 * filled by a separate request, and its first entry stands for all cities.
 */
package com.bellevel.ui.module.main.cardealers.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.SearchView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.CarDealerListItem
import com.bellevel.databinding.CarDealersFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.recyclerviewscroll.RecyclerViewLoadMoreScroll
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.module.drawermenu.fragment.ContactUsFragment
import com.bellevel.ui.module.main.cardealers.adapter.CarDealersAdapter
import com.bellevel.ui.viewmodel.AdsViewModel
import com.bellevel.utils.Limits

/**
 * Car dealers tab: dealers by city and name, a page at a time.
 */
class CarDealersFragment : BaseFragment<CarDealersFragmentBinding>() {

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AdsViewModel::class.java)
    }

    private val mCarDealersAdapter by lazy {
        // A null dealer from the adapter is ignored.
        CarDealersAdapter { _, carDealerListItem -> carDealerListItem?.let { openCarDealer(it) } }
    }

    /**
     * Accumulates all loaded pages; the adapter is handed this same list after each reply or
     * reset.
     */
    private val mCarDealerList: ArrayList<CarDealerListItem> = ArrayList()
    private lateinit var mLoadMoreScroll: RecyclerViewLoadMoreScroll
    /**
     * The page last requested; the observer reads it to choose between replacing and appending.
     */
    private var mPage = 1
    /**
     * Null means no city filter, and the CITY key is then left out of the request.
     */
    private var mCity: String? = null
    /**
     * An empty string means no search, and the SEARCH key is then left out of the request.
     */
    private var mSearch = ""

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = CarDealersFragmentBinding.inflate(inflater, container, attachToRoot)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleCarDealers()
        handleCarDealerCities()
    }

    override fun bindData() {
        setRecyclerView()
        mBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                search(query.orEmpty())
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                search(newText.orEmpty())
                // Every keystroke searches as well; search ignores text that trims to the current
                // query.
                return true
            }
        })
        // A picked city lands in the field as its text; "All cities" drops the filter.
        mBinding.textViewCity.editText?.doAfterTextChanged { text ->
            val city = text.toString().trim().takeIf { it.isNotEmpty() && it != getString(R.string.dealers_all_cities) }
            // Picking All cities and clearing the field both give null, so moving between them
            // does not reload.
            if (city != mCity) {
                mCity = city
                reload()
            }
        }
        mBinding.textViewContactUs.setOnClickListener {
            navigator.loadActivity(IsolatedActivity::class.java, ContactUsFragment::class.java).start()
        }
        // Each bind starts from an empty list and page 1, and requests the cities alongside.
        mCarDealerList.clear()
        apiCallCarDealers(1)
        adsViewModel.carDealerCityList()
    }

    private fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerViewCarDealers.layoutManager = layoutManager
        mBinding.recyclerViewCarDealers.adapter = mCarDealersAdapter
        mLoadMoreScroll = object : RecyclerViewLoadMoreScroll(requireContext(), layoutManager) {
            override fun onLoadMore(lastVisibleItem: Int, page: Int, totalItemsCount: Int?, recyclerView: RecyclerView?) {
                // The progress row is posted to run later on the UI thread, outside the scroll
                // callback.
                mBinding.recyclerViewCarDealers.post { mCarDealersAdapter.addBottomProgress() }
                // Asks for the page after the one last requested; apiCallCarDealers records it in
                // mPage.
                apiCallCarDealers(mPage + 1)
            }
        }
        mBinding.recyclerViewCarDealers.addOnScrollListener(mLoadMoreScroll)
    }

    private fun search(text: String) {
        // Example: "  BMW " while mSearch is "BMW" sends nothing.
        if (text.trim() == mSearch) return
        mSearch = text.trim()
        reload()
    }

    private fun reload() {
        // The adapter gets the emptied list before the request, so old rows disappear while page 1
        // loads.
        mCarDealerList.clear()
        mCarDealersAdapter.addCarDealers(mCarDealerList)
        apiCallCarDealers(1)
    }

    private fun apiCallCarDealers(page: Int) {
        // Recorded before the request so the reply can tell page 1 from later pages.
        mPage = page
        adsViewModel.carDealer(ApiRequest().apply {
            put(JsonKeys.PAGE, page)
            mCity?.let { put(JsonKeys.CITY, it) }
            if (mSearch.isNotEmpty()) put(JsonKeys.SEARCH, mSearch)
        })
    }

    private fun handleCarDealers() {
        adsViewModel.carDealerLiveData.observe(this, { response ->
            if (response.responseCode == 1) {
                // Page 1 replaces whatever was loaded; later pages append.
                if (mPage == 1) mCarDealerList.clear()
                mCarDealerList.addAll(response.data)
                mCarDealersAdapter.addCarDealers(mCarDealerList)
                // A short page is the last one, so the scroll listener stays blocked after it.
                if (response.data.size >= Limits.PAGE_NUMBER_LIMIT) mLoadMoreScroll.setLoaded()
            }
            // Runs for any response code, so a first load that fails on the server with nothing
            // loaded shows the empty message.
            mBinding.textViewListEmptyMessage.visibility =
                if (mCarDealerList.isEmpty()) View.VISIBLE else View.GONE
        }, { throwable, _ ->
            mCarDealersAdapter.addCarDealers(mCarDealerList)
            onError(throwable)
            false
        })
    }

    private fun handleCarDealerCities() {
        adsViewModel.carDealerCityListLiveData.observe(this, { response ->
            val cities = arrayListOf(getString(R.string.dealers_all_cities))
            // All cities sits at index 0; the text listener on the field reads the chosen text,
            // not its index.
            response.data.forEach { cities.add(it.city) }
            (mBinding.textViewCity.editText as AutoCompleteTextView)
                .setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_list_item, cities))
        }, { throwable, _ ->
            onError(throwable)
            false
        })
    }

    private fun openCarDealer(carDealerListItem: CarDealerListItem) {
        navigator.loadActivity(IsolatedActivity::class.java, CarDealersDetailsFragment::class.java)
            .addBundle(Bundle().apply {
                // Both the id and the whole item are passed; the details screen prefers DEALER_ID
                // for its profile request.
                putInt(IntentKeys.DEALER_ID, carDealerListItem.id)
                putParcelable(IntentKeys.PARCEL, carDealerListItem)
            }).start()
    }
}
