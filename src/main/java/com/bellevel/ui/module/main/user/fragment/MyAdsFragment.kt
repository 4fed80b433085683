/*
 * Lists the user's ads in pages and acts on them through the adapter's callbacks. Loading uses
 * shared state: mPage is the page to fetch, mIsLoading blocks a second scroll-triggered request
 * while one is running, and mIsLastPage stops paging once a page comes back short. onResume,
 * repost and sell all reset to page 1 and replace the list, while a delete removes the ad locally
 * and notifies OnSetCount. Edit and open hand the item as a parcelable to other screens in an
 * IsolatedActivity.
 */
package com.bellevel.ui.module.main.user.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.MyAdsListItem
import com.bellevel.databinding.MyAdsFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.module.main.home.fragment.HomeDetailsFragment
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsOtherFragment
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsSalvageFragment
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsTruckFragment
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsUsedFragment
import com.bellevel.ui.module.main.user.adapter.MyAdsListAdapter
import com.bellevel.ui.viewmodel.AdsViewModel
import com.bellevel.utils.Limits

/**
 * The user's own ads, paged as the NestedScrollView reaches its end; each can be opened, edited,
 * deleted, reposted or sold, and a sold one shows the buyer's number to call.
 */
class MyAdsFragment : BaseFragment<MyAdsFragmentBinding>(), MyAdsListAdapter.OnAdsCLick {
    /**
     * Lets a host refresh its count; setCount is called only after a delete succeeds.
     */
    interface OnSetCount {
        fun setCount()
    }

    private var onSetCount: OnSetCount? = null

    fun setOnSetCounts(onSetCount: OnSetCount) {
        this.onSetCount = onSetCount
    }

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AdsViewModel::class.java)
    }
    private lateinit var mMyAdsListAdapter: MyAdsListAdapter
    private var mPage = 1
    private var mIsLoading = false
    private var mIsLastPage = false
    /**
     * Id from the last onDeleteClick; the delete response handler removes the ad by this id.
     */
    private var mDeleteAdId: Int? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): MyAdsFragmentBinding {
        return MyAdsFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleListMyAds()
        handleDeleteAd()
        // Repost and sell share onStatusChanged, since both change an ad's state and so call for a
        // fresh first page.
        adsViewModel.adsRepostLiveData.observe(this, { response -> onStatusChanged(response.message) }, { throwable, _ ->
            hideLoader()
            onError(throwable)
            false
        })
        adsViewModel.adsSellLiveData.observe(this, { response -> onStatusChanged(response.message) }, { throwable, _ ->
            hideLoader()
            onError(throwable)
            false
        })
    }

    override fun bindData() {
        mMyAdsListAdapter = MyAdsListAdapter(requireContext(), this)
        mBinding.recyclerViewMyAds.adapter = mMyAdsListAdapter
        mBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY >= v.getChildAt(0).measuredHeight - v.measuredHeight && !mIsLoading && !mIsLastPage) {
                mPage++
                mBinding.progressbarEndless.visibility = View.VISIBLE
                apiCallListMyAds()
            }
        })
    }

    // Shown again after an edit or a visit to the ad, so the first page is fetched on every resume.
    override fun onResume() {
        super.onResume()
        mPage = 1
        mIsLastPage = false
        apiCallListMyAds()
    }

    private fun apiCallListMyAds() {
        // Set before the request and cleared by both the success and the failure handler.
        mIsLoading = true
        adsViewModel.listMyAds(ApiRequest().apply { put(JsonKeys.PAGE, mPage) })
    }

    private fun handleListMyAds() = adsViewModel.listMyAdsLiveData.observe(this, { response ->
        mIsLoading = false
        mBinding.progressbarEndless.visibility = View.GONE
        val list = response.data ?: arrayListOf()
        // A page shorter than Limits.PAGE_NUMBER_LIMIT is the last one. A full page keeps paging
        // open, so the next request may return nothing and only then mark the end.
        mIsLastPage = list.size < Limits.PAGE_NUMBER_LIMIT
        // Page 1 replaces the adapter's items; later pages append.
        if (mPage == 1) mMyAdsListAdapter.setListItemFirstTime(list) else mMyAdsListAdapter.setMyAdsListItem(list)
        setEmptyView()
    }, { throwable, _ ->
        mIsLoading = false
        mBinding.progressbarEndless.visibility = View.GONE
        onError(throwable)
        false
    })

    private fun handleDeleteAd() = adsViewModel.adsDeleteLiveData.observe(this, { response ->
        hideLoader()
        // Updates the list locally by the stored id rather than fetching it again.
        mMyAdsListAdapter.removeAd(mDeleteAdId)
        setEmptyView()
        onSetCount?.setCount()
        showToast(response.message)
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        false
    })

    private fun onStatusChanged(message: String) {
        hideLoader()
        showToast(message)
        // The list is refetched from page 1 so the changed ad shows its new state; page 1 replaces
        // rather than appends.
        mPage = 1
        mIsLastPage = false
        apiCallListMyAds()
    }

    private fun setEmptyView() {
        mBinding.textViewListEmptyMessage.visibility =
            if (mMyAdsListAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun onEditClick(myAdsListItem: MyAdsListItem) {
        val bundle = Bundle().apply { putParcelable(IntentKeys.RESPONSE_EDIT, myAdsListItem) }
        // The ad type picks the form. Any type other than used, truck or others, null included,
        // opens the salvage form, and each form reads the item from RESPONSE_EDIT.
        val builder = when (myAdsListItem.type) {
            "used" -> navigator.loadActivity(IsolatedActivity::class.java, NewAdsUsedFragment::class.java)
            "truck" -> navigator.loadActivity(IsolatedActivity::class.java, NewAdsTruckFragment::class.java)
            "others" -> navigator.loadActivity(IsolatedActivity::class.java, NewAdsOtherFragment::class.java)
            else -> navigator.loadActivity(IsolatedActivity::class.java, NewAdsSalvageFragment::class.java)
        }
        builder.addBundle(bundle).start()
    }

    override fun onClickHome(myAdsListItem: MyAdsListItem) {
        navigator.loadActivity(IsolatedActivity::class.java, HomeDetailsFragment::class.java)
            .addBundle(Bundle().apply { putParcelable(IntentKeys.PARCEL_MY_ADS, myAdsListItem) }).start()
    }

    override fun onDeleteClick(adId: Int) {
        mDeleteAdId = adId
        showLoader()
        adsViewModel.adsDeleteAds(ApiRequest().apply { put(JsonKeys.ADS_ID, adId) })
    }

    override fun onClickBuyerNumber(myAdsListItem: MyAdsListItem) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + myAdsListItem.buyerNumber)))
    }

    override fun onClickRepost(adId: Int) {
        showLoader()
        adsViewModel.adsRepost(ApiRequest().apply { put(JsonKeys.ADS_ID, adId) })
    }

    override fun onClickSell(adId: Int) {
        showLoader()
        adsViewModel.adsSell(ApiRequest().apply { put(JsonKeys.ADS_ID, adId) })
    }
}
