/*
 * Shows the ads that match the search filters passed in the fragment's arguments and pages through
 * them as the list is scrolled. The two LiveData observers are registered once in onCreate, and
 * bindData rebuilds the list view around a lazy adapter that outlives the view. Each request reads
 * the filters from the arguments and adds mPage. The results observer appends rows, decides from
 * the page size whether more pages exist, and releases the scroll listener. The adapter's click
 * callback either sends a like or unlike, keeping the ad in mLikedAd for the reply, or opens the
 * ad's details screen.
 */
package com.bellevel.ui.module.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.Search
import com.bellevel.databinding.SearchResultFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.recyclerviewscroll.RecyclerViewLoadMoreScroll
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.module.main.home.adapter.SearchResultListAdapter
import com.bellevel.ui.viewmodel.AdsViewModel
import com.bellevel.utils.Limits

/**
 * The ads matching SearchFragment's filters, 20 a page; a row opens the ad, the heart likes it.
 */
class SearchResultFragment : BaseFragment<SearchResultFragmentBinding>() {

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AdsViewModel::class.java]
    }
    /**
     * A CheckBox click is the heart and any other click opens the ad; a click with a null item
     * does nothing.
     */
    private val mSearchResultListAdapter by lazy {
        SearchResultListAdapter(requireContext(), "SearchResultFragment") { view, search ->
            if (search != null && view is CheckBox) {
                // Kept so the like reply, which carries only the new state, can be written back
                // onto the ad that was tapped.
                mLikedAd = search
                adsViewModel.likeDisLikeAds(ApiRequest().apply {
                    put(JsonKeys.ADS_ID, search.id)
                    // Sends the box's state after the tap, so checking it asks for a like and
                    // unchecking it asks for an unlike.
                    put(JsonKeys.LIKE, view.isChecked)
                })
            } else if (search != null) {
                navigator.loadActivity(IsolatedActivity::class.java, HomeDetailsFragment::class.java)
                    .addBundle(Bundle().apply { putParcelable(IntentKeys.PARCEL_SEARCH, search) }).start()
            }
        }
    }
    private var mLikedAd: Search? = null
    /**
     * The page last asked for; it starts at 1 and moves up only in onLoadMore.
     */
    private var mPage = 1
    /**
     * Set by each successful reply and checked before asking for another page.
     */
    private var mIsLastPage = false
    private var mLoadMoreScroll: RecyclerViewLoadMoreScroll? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): SearchResultFragmentBinding {
        return SearchResultFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleSearch()
        handleLikeDislike()
    }

    override fun bindData() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text = getString(R.string.home_label_search_result)
        val layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerViewHome.layoutManager = layoutManager
        mBinding.recyclerViewHome.adapter = mSearchResultListAdapter
        // Rebuilt with every view because it holds the new layout manager; setLoaded in the
        // observers lets it fire again.
        mLoadMoreScroll = object : RecyclerViewLoadMoreScroll(requireContext(), layoutManager) {
            override fun onLoadMore(lastVisibleItem: Int, page: Int, totalItemsCount: Int?, recyclerView: RecyclerView?) {
                if (!mIsLastPage) {
                    // Posted because RecyclerView does not allow its adapter to change inside a
                    // scroll callback, and addBottomProgress changes it.
                    mBinding.recyclerViewHome.post {
                        mPage++
                        mSearchResultListAdapter.addBottomProgress()
                        callSearch()
                    }
                }
            }
        }
        mBinding.recyclerViewHome.addOnScrollListener(mLoadMoreScroll!!)
        // The adapter belongs to the fragment, so its rows survive when the view is recreated, for
        // example after coming back from an ad's details; the first page is loaded only while the
        // list is still empty.
        if (mSearchResultListAdapter.itemCount == 0) {
            showLoader()
            callSearch()
        }
    }

    private fun callSearch() {
        val args = requireArguments()
        adsViewModel.search(ApiRequest().apply {
            put(JsonKeys.TYPE, args.getString(IntentKeys.SEARCHTYPE))
            // A filter goes into the request only when its argument is present and not empty, so
            // an unset filter is left out of the request rather than sent as "".
            mapOf(
                JsonKeys.MAKE to IntentKeys.SEARCHMAKE, JsonKeys.MODEL to IntentKeys.SEARCHModel,
                JsonKeys.FROM_YEAR to IntentKeys.SEARCHFROM, JsonKeys.TO_YEAR to IntentKeys.SEARCHTO,
                JsonKeys.CITY to IntentKeys.SHOW_CITY, JsonKeys.ADS_ID to IntentKeys.ADS_ID,
                JsonKeys.BRAND to IntentKeys.BRAND_OTHER
            ).forEach { (jsonKey, intentKey) ->
                args.getString(intentKey)?.takeIf { it.isNotEmpty() }?.let { put(jsonKey, it) }
            }
            put(JsonKeys.PAGE, mPage)
        })
    }

    private fun endLoading() {
        hideLoader()
        // A bottom progress row exists only for pages after the first, because onLoadMore adds it
        // right after raising mPage.
        if (mPage > 1) mSearchResultListAdapter.removeBottomProgress()
    }

    private fun handleSearch() = adsViewModel.searchLiveData.observe(this, { response ->
        endLoading()
        if (response.responseCode == 1) {
            val list = response.data ?: ArrayList()
            // A short page means the end. With a limit of 20, as the class comment has it, a page
            // of 12 stops further loading, while a full page of 20 allows another.
            mIsLastPage = list.size < Limits.PAGE_NUMBER_LIMIT
            mSearchResultListAdapter.addHomeAdsList(ArrayList<Search?>(list))
            // Checks the whole list rather than this page, so the no-result message shows only
            // when nothing at all has been found.
            if (mSearchResultListAdapter.itemCount == 0) showErrorMessage(getString(R.string.home_message_no_result))
        } else {
            showErrorMessage(response.message)
        }
        mLoadMoreScroll?.setLoaded()
    }, { throwable, _ ->
        endLoading()
        // Steps back after endLoading, which needs the raised page to remove the progress row, so
        // that the next scroll asks for the page that failed again.
        if (mPage > 1) mPage--
        mLoadMoreScroll?.setLoaded()
        onError(throwable)
        false
    })

    private fun handleLikeDislike() = adsViewModel.likeDisLikeAdsLiveData.observe(this, { response ->
        if (response.responseCode == 1) {
            response.data?.let { mLikedAd?.isLike = it.like }
        } else {
            showErrorMessage(response.message)
        }
        // Every row is redrawn after a reply, whether it succeeds or fails, and also after an
        // error.
        mSearchResultListAdapter.notifyDataSetChanged()
    }, { throwable, _ ->
        mSearchResultListAdapter.notifyDataSetChanged()
        onError(throwable)
        false
    })
}
