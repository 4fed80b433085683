/*
 * Lists, page by page, the cars queued for an auction room that is not live yet, and lets the user
 * like a car or open its details. bindData resets page, clears the adapter and requests page 1.
 * Each later page is requested when the NestedScrollView reaches its end. Replies come back
 * through the observer registered in onCreate. The scroll listener, loadNextCars and that observer
 * share page, isLastPage and isLoading: loadNextCars raises isLoading, and the observer lowers it
 * and advances page. Like taps go to the server without waiting for the reply, and only failures
 * of that call are shown.
 */
package com.bellevel.ui.module.main.auctionrooms.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.NextCars
import com.bellevel.databinding.AuctionRoomCommingSoonFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.module.main.auctionrooms.adapter.AuctionRoomCommingSoonListAdapter
import com.bellevel.ui.module.main.home.fragment.HomeDetailsFragment
import com.bellevel.ui.viewmodel.AdsViewModel
import com.bellevel.utils.Limits

/**
 * The cars of a room that is not live yet; each can be liked or opened.
 */
class AuctionRoomCommingSoonFragment : BaseFragment<AuctionRoomCommingSoonFragmentBinding>() {

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AdsViewModel::class.java]
    }

    /**
     * Row clicks arrive with the tapped view; a null car is ignored and every other car goes to
     * onCarEvent.
     */
    private val mAuctionRoomCommingSoonListAdapter by lazy {
        AuctionRoomCommingSoonListAdapter(requireContext(), "AuctionRoomCommingSoonFragment") { view, nextCars ->
            nextCars?.let { onCarEvent(view, it) }
        }
    }

    /**
     * Next page to request; the list observer increments it after each successful reply, so it is
     * 2 once page 1 has arrived.
     */
    private var page = 1
    /**
     * Set when a reply has fewer than Limits.PAGE_NUMBER_LIMIT cars; the scroll listener then asks
     * for nothing more.
     */
    private var isLastPage = false
    /**
     * True from a request until its reply or error, so the scroll listener sends no second request
     * while one is pending.
     */
    private var isLoading = false

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): AuctionRoomCommingSoonFragmentBinding {
        return AuctionRoomCommingSoonFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Registered here, with the fragment as owner, before bindData sends the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleNextCarsList()
        handleLikeDislike()
    }

    override fun bindData() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text =
            getString(R.string.auction_title_coming_soon, requireArguments().getString(IntentKeys.AUCTION_NUMBER))
        mBinding.recyclerViewComingSoon.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerViewComingSoon.isNestedScrollingEnabled = false
        mBinding.recyclerViewComingSoon.adapter = mAuctionRoomCommingSoonListAdapter
        // The list sits in a NestedScrollView and never scrolls itself: the next page is asked
        // for when the scroll view reaches its end.
        mBinding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                if (!isLoading && !isLastPage &&
                    scrollY >= v.getChildAt(0).measuredHeight - v.measuredHeight
                ) {
                    // Example: content 2400 px tall in a 1600 px scroll view fires once scrollY
                    // reaches 800. The progress row goes in before the request, and every
                    // scroll-triggered load has page above 1, so the observer removes it.
                    mAuctionRoomCommingSoonListAdapter.addBottomProgress()
                    loadNextCars()
                }
            })
        // Each bind restarts from page 1 with an empty list, and the observer then skips
        // removeBottomProgress because page is 1.
        page = 1
        mAuctionRoomCommingSoonListAdapter.clear()
        showLoader()
        loadNextCars()
    }

    private fun loadNextCars() {
        isLoading = true
        adsViewModel.auctionRoomNextCarsList(ApiRequest().apply {
            put(JsonKeys.AUCTION_NUMBER, requireArguments().getString(IntentKeys.AUCTION_NUMBER))
            put(JsonKeys.PAGE, page)
        })
    }

    /**
     * The checkbox's checked state becomes the car's like value before it is sent; a tap on any
     * other view in the row opens HomeDetailsFragment with the car and its ad id.
     */
    private fun onCarEvent(view: View, nextCars: NextCars) {
        if (view.id == R.id.viewCheckBox) {
            nextCars.isLike = (view as AppCompatCheckBox).isChecked
            adsViewModel.likeDisLikeAds(ApiRequest().apply {
                put(JsonKeys.ADS_ID, nextCars.adsId)
                put(JsonKeys.LIKE, nextCars.isLike)
            })
        } else {
            navigator.load(HomeDetailsFragment::class.java).setBundle(Bundle().apply {
                putParcelable(IntentKeys.PARCEL_NEXT_CAR, nextCars)
                putInt(IntentKeys.ADS_ID, nextCars.adsId)
            }).replace(true)
        }
    }

    private fun handleNextCarsList() =
        adsViewModel.auctionRoomNextCarsListLiveData.observe(this, { response ->
            hideLoader()
            isLoading = false
            // page still holds the number just requested, and only loads above page 1 added a
            // progress row.
            if (page > 1) mAuctionRoomCommingSoonListAdapter.removeBottomProgress()
            val cars = response.data ?: arrayListOf()
            // With a limit of, say, 10, a reply of 10 cars keeps paging open, while 7, none or a
            // null list closes it.
            isLastPage = cars.size < Limits.PAGE_NUMBER_LIMIT
            page++
            mAuctionRoomCommingSoonListAdapter.addHomeAdsList(ArrayList<NextCars?>(cars))
        }, { throwable, _ ->
            hideLoader()
            // isLoading is lowered on failure too, and page was not advanced, so a later scroll
            // retries the same page.
            isLoading = false
            if (page > 1) mAuctionRoomCommingSoonListAdapter.removeBottomProgress()
            onError(throwable)
            false
        })

    /**
     * A successful like reply changes nothing on screen; only failures are reported.
     */
    private fun handleLikeDislike() = adsViewModel.likeDisLikeAdsLiveData.observe(this, { _ ->
    }, { throwable, _ ->
        onError(throwable)
        false
    })
}
