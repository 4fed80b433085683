/*
 * Lists ads of the chosen type, filtered by city and search text, one page at a time. Every filter
 * change goes through loadFirstPage, which resets paging and clears the adapter before
 * callHomeList sends type, city, search and page. Scrolling near the end raises mPage and appends
 * the next page. The homeList observer ends every loading state, marks the last page when a reply
 * is short, and appends rows. Filters and adapter live on the fragment, so a recreated view
 * restores them in bindData.
 */
package com.bellevel.ui.module.main.home.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.HomeAds
import com.bellevel.data.pojo.HomeCity
import com.bellevel.databinding.HomeFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.recyclerviewscroll.RecyclerViewLoadMoreScroll
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.module.main.home.adapter.HomeAdsListAdapter
import com.bellevel.ui.module.main.home.dialogfragment.HomeLocationDialogFragment
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsFragment
import com.bellevel.ui.viewmodel.AdsViewModel
import com.bellevel.utils.Limits

/**
 * Home tab: the ads of one type, filtered by city and text, 20 a page.
 */
class HomeFragment : BaseFragment<HomeFragmentBinding>() {

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AdsViewModel::class.java]
    }
    private val mHomeAdsListAdapter by lazy {
        HomeAdsListAdapter(requireContext(), "HomeFragment") { _, homeAds -> openDetails(homeAds) }
    }
    /**
     * The current filters and paging state, kept across view recreation; mPage starts at 1.
     */
    private var mType = "used"
    private var mCity = ""
    private var mSearch = ""
    private var mPage = 1
    private var mIsLastPage = false
    private var mLoadMoreScroll: RecyclerViewLoadMoreScroll? = null
    private var mHomeReceiver: BroadcastReceiver? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): HomeFragmentBinding {
        return HomeFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers are added once per instance, with the fragment as owner.
        handleHomeList()
        handleCityList()
    }

    override fun bindData() {
        mBinding.textViewListEmptyMessage.text = getString(R.string.home_message_no_ads)
        // Restores the picked city on a recreated view; with no city picked, the label is left as
        // it is.
        if (mCity.isNotEmpty()) mBinding.textViewLocation.text = mCity
        setRecyclerView()
        setTabClickListener()
        setListeners()
        initBroadcastReceivers()
        setTab(mType)
        // Loads only when there are no rows yet, so returning to the tab keeps the pages already
        // fetched.
        if (mHomeAdsListAdapter.itemCount == 0) loadFirstPage()
    }

    private fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerViewHomeAds.layoutManager = layoutManager
        mBinding.recyclerViewHomeAds.adapter = mHomeAdsListAdapter
        mLoadMoreScroll = object : RecyclerViewLoadMoreScroll(requireContext(), layoutManager) {
            override fun onLoadMore(lastVisibleItem: Int, page: Int, totalItemsCount: Int?, recyclerView: RecyclerView?) {
                // mIsLastPage stops paging once a short page has come back.
                if (!mIsLastPage) {
                    // Deferred with post so the progress row is not inserted from inside the
                    // scroll callback.
                    mBinding.recyclerViewHomeAds.post {
                        mPage++
                        mHomeAdsListAdapter.addBottomProgress()
                        callHomeList()
                    }
                }
            }
        }
        mBinding.recyclerViewHomeAds.addOnScrollListener(mLoadMoreScroll!!)
    }

    private fun setListeners() {
        // A pull to refresh reloads without the full-screen loader, and endLoading stops the
        // spinner.
        mBinding.simpleSwipeRefreshLayout.setOnRefreshListener { loadFirstPage(false) }
        mBinding.roundRectViewLocation.setOnClickListener {
            showLoader()
            adsViewModel.cityListHome()
        }
        val openNewAds = View.OnClickListener {
            navigator.loadActivity(IsolatedActivity::class.java, NewAdsFragment::class.java).start()
        }
        mBinding.circleViewAdd.setOnClickListener(openNewAds)
        mBinding.imageViewAdd.setOnClickListener(openNewAds)
        mBinding.includeSearchViewHome.searchViewHome.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                mSearch = query.orEmpty().trim()
                hideKeyBoard()
                loadFirstPage()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the box brings back the unfiltered list.
                if (newText.isNullOrEmpty() && mSearch.isNotEmpty()) {
                    mSearch = ""
                    loadFirstPage()
                }
                // Returning false leaves the SearchView's own handling in place.
                return false
            }
        })
    }

    private fun setTabClickListener() {
        mBinding.textViewUsed.setOnClickListener { changeType("used") }
        mBinding.textViewTruck.setOnClickListener { changeType("truck") }
        mBinding.textViewSalvage.setOnClickListener { changeType("salvage") }
        mBinding.textViewOther.setOnClickListener { changeType("others") }
    }

    private fun changeType(type: String) {
        // Tapping the tab that is already selected does not reload.
        if (type == mType) return
        setTab(type)
        loadFirstPage()
    }

    /**
     * Same highlight and indicator lines as NewAdsFragment's tabs.
     */
    private fun setTab(type: String) {
        mType = type
        mBinding.apply {
            val tabs = listOf(textViewUsed, textViewTruck, textViewSalvage, textViewOther)
            // An unknown type highlights the first tab, while mType keeps the string as given.
            val selected = when (type) {
                "truck" -> 1
                "salvage" -> 2
                "others" -> 3
                else -> 0
            }
            tabs.forEachIndexed { index, textView ->
                if (index == selected) setSelectedTab(textView) else setUnSelectedTab(textView)
            }
            // The indicator lines for each tab: used shows the second and third, truck shows the
            // third, salvage shows the first, and others shows the first and second.
            viewLineFirst.isVisible = selected >= 2
            viewLineSecond.isVisible = selected == 0 || selected == 3
            viewLineThird.isVisible = selected <= 1
        }
    }

    private fun setSelectedTab(textView: TextView) {
        textView.setBackgroundColor(getColor(R.color.colorBlueTheme0C))
        setTextAppearance(textView, R.style.MuseoSans900_White_13)
    }

    private fun setUnSelectedTab(textView: TextView) {
        textView.setBackgroundColor(Color.TRANSPARENT)
        setTextAppearance(textView, R.style.MuseoSans900_Grey66_13)
    }

    private fun loadFirstPage(withLoader: Boolean = true) {
        // Page, last-page flag and load-more state are reset before the request, so the replies
        // for the new filters start from an empty list.
        mPage = 1
        mIsLastPage = false
        mHomeAdsListAdapter.clear()
        mHomeAdsListAdapter.notifyDataSetChanged()
        mLoadMoreScroll?.setLoaded()
        if (withLoader) showLoader()
        callHomeList()
    }

    private fun callHomeList() {
        adsViewModel.homeList(ApiRequest().apply {
            put(JsonKeys.TYPE, mType)
            put(JsonKeys.CITY, mCity)
            put(JsonKeys.SEARCH, mSearch)
            put(JsonKeys.PAGE, mPage)
        })
    }

    private fun endLoading() {
        hideLoader()
        mBinding.simpleSwipeRefreshLayout.isRefreshing = false
        // Only later pages add a bottom progress row and the first page never does, so nothing is
        // removed for page 1.
        if (mPage > 1) mHomeAdsListAdapter.removeBottomProgress()
    }

    private fun handleHomeList() = adsViewModel.homeListLiveData.observe(this, { response ->
        endLoading()
        if (response.responseCode == 1) {
            response.data?.let {
                // Stored in the session from the reply for every page.
                session.userPercentage = it.percentage
                // A reply shorter than Limits.PAGE_NUMBER_LIMIT ends paging. A full page keeps
                // paging on, so one more request may come back empty.
                mIsLastPage = it.data.size < Limits.PAGE_NUMBER_LIMIT
                mHomeAdsListAdapter.addHomeAdsList(ArrayList<HomeAds?>(it.data))
            }
        } else {
            showErrorMessage(response.message)
        }
        // The empty message follows the row count after every reply, whether it succeeded or not.
        mBinding.textViewListEmptyMessage.isVisible = mHomeAdsListAdapter.itemCount == 0
        mLoadMoreScroll?.setLoaded()
    }, { throwable, _ ->
        endLoading()
        // The failed page number is undone, so the next scroll asks for the same page again.
        if (mPage > 1) mPage--
        mBinding.textViewListEmptyMessage.isVisible = mHomeAdsListAdapter.itemCount == 0
        mLoadMoreScroll?.setLoaded()
        onError(throwable)
        false
    })

    private fun handleCityList() = adsViewModel.cityListHomeLiveData.observe(this, { response ->
        hideLoader()
        if (response.responseCode == 1) {
            val allCities = getString(R.string.home_label_all_cities)
            // An all-cities entry is put first. Picking it clears the city filter while its label
            // is shown.
            val cityList = arrayListOf(HomeCity(allCities))
            response.data?.let { cityList.addAll(it) }
            // A new dialog is shown for each successful city-list reply.
            HomeLocationDialogFragment { city ->
                mCity = if (city == allCities) "" else city
                mBinding.textViewLocation.text = city
                loadFirstPage()
            }.apply { setCityList(cityList) }.show(childFragmentManager, HomeLocationDialogFragment::class.java.simpleName)
        } else {
            showErrorMessage(response.message)
        }
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        false
    })

    private fun openDetails(homeAds: HomeAds) {
        navigator.loadActivity(IsolatedActivity::class.java, HomeDetailsFragment::class.java)
            .addBundle(Bundle().apply { putParcelable(IntentKeys.PARCEL, homeAds) }).start()
    }

    private fun initBroadcastReceivers() {
        mHomeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only the tab-change action switches the tab, but both actions reload the first
                // page without the loader.
                if (intent.action == IntentKeys.BROADCAST_CHANGE_HOME_TAB) {
                    intent.getStringExtra(IntentKeys.SELECT_TYPE)?.let { setTab(it) }
                }
                loadFirstPage(false)
            }
        }
        // Registered for each view in bindData and removed in onDestroyView, so only one receiver
        // is live at a time.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mHomeReceiver!!,
            IntentFilter(IntentKeys.BROADCAST_REFRESH_HOME_TODAY).apply { addAction(IntentKeys.BROADCAST_CHANGE_HOME_TAB) })
    }

    override fun onDestroyView() {
        mHomeReceiver?.let { LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it) }
        mHomeReceiver = null
        super.onDestroyView()
    }
}
