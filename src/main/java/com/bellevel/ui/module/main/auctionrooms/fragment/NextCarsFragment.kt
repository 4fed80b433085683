/*
 * Lists, page by page, the cars still queued in a live auction room, whose number comes from the
 * arguments, and opens a car's details on tap. bindData installs a load-more listener on the
 * RecyclerView, resets page to 1, clears the adapter and requests the first page. onLoadMore
 * requests each following page. Every reply comes back through the observer registered in
 * onCreate. For later pages it removes the progress row. It then appends the cars, advances page,
 * and calls setLoaded so the listener can fire again.
 */
package com.bellevel.ui.module.main.auctionrooms.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.NextCars
import com.bellevel.databinding.NextCarsFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.recyclerviewscroll.RecyclerViewLoadMoreScroll
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.module.main.auctionrooms.adapter.AuctionLiveAdapter
import com.bellevel.ui.module.main.home.fragment.HomeDetailsFragment
import com.bellevel.ui.viewmodel.AdsViewModel
import com.bellevel.utils.Limits

/**
 * The cars still queued in a live room, page by page; a car opens its details.
 */
class NextCarsFragment : BaseFragment<NextCarsFragmentBinding>() {

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AdsViewModel::class.java]
    }

    private val mAuctionLiveAdapter by lazy {
        // The view is ignored; every row click opens the details of its car.
        AuctionLiveAdapter(requireContext()) { _, nextCars -> openDetails(nextCars) }
    }

    /**
     * Next page to request, advanced by the observer after each successful reply.
     */
    private var page = 1
    /**
     * Set when a reply is shorter than Limits.PAGE_NUMBER_LIMIT; onLoadMore then does nothing.
     */
    private var isLastPage = false
    /**
     * Held so the observer can unlock it with setLoaded after a reply or an error.
     */
    private var mRecyclerViewLoadMoreScroll: RecyclerViewLoadMoreScroll? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): NextCarsFragmentBinding {
        return NextCarsFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleNextCarsList()
    }

    override fun bindData() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text = getString(R.string.auction_title_next_cars)
        val layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerViewNextCars.layoutManager = layoutManager
        mBinding.recyclerViewNextCars.adapter = mAuctionLiveAdapter
        mRecyclerViewLoadMoreScroll = object : RecyclerViewLoadMoreScroll(requireContext(), layoutManager) {
            override fun onLoadMore(
                lastVisibleItem: Int,
                page: Int,
                totalItemsCount: Int?,
                recyclerView: RecyclerView?
            ) {
                if (isLastPage) return
                mAuctionLiveAdapter.addBottomProgress()
                loadNextCars()
            }
        }
        mBinding.recyclerViewNextCars.addOnScrollListener(mRecyclerViewLoadMoreScroll!!)
        // Each bind starts over from page 1 with an empty adapter, so a rebind does not append
        // pages already shown.
        page = 1
        mAuctionLiveAdapter.clear()
        showLoader()
        loadNextCars()
    }

    private fun loadNextCars() {
        adsViewModel.auctionRoomNextCarsList(ApiRequest().apply {
            // The room number is read from the arguments on every call; requireArguments throws if
            // the fragment has no bundle.
            put(JsonKeys.AUCTION_NUMBER, requireArguments().getString(IntentKeys.AUCTION_NUMBER))
            put(JsonKeys.PAGE, page)
        })
    }

    /**
     * HomeDetailsFragment gets both the car parcel and its ad id.
     */
    private fun openDetails(nextCars: NextCars) {
        navigator.load(HomeDetailsFragment::class.java).setBundle(Bundle().apply {
            putParcelable(IntentKeys.PARCEL_NEXT_CAR, nextCars)
            putInt(IntentKeys.ADS_ID, nextCars.adsId)
        }).replace(true)
    }

    private fun handleNextCarsList() =
        adsViewModel.auctionRoomNextCarsListLiveData.observe(this, { response ->
            hideLoader()
            // Only scroll-triggered loads, where page is above 1, added a progress row.
            if (page > 1) mAuctionLiveAdapter.removeBottomProgress()
            val cars = response.data ?: arrayListOf()
            // With a limit of, say, 20, a reply of 20 keeps paging open, while 13, none or a null
            // list closes it.
            isLastPage = cars.size < Limits.PAGE_NUMBER_LIMIT
            page++
            mAuctionLiveAdapter.addHomeAdsList(cars)
            mAuctionLiveAdapter.notifyDataSetChanged()
            mRecyclerViewLoadMoreScroll?.setLoaded()
        }, { throwable, _ ->
            hideLoader()
            // page is left unchanged on error, so the next scroll retries the same page.
            if (page > 1) mAuctionLiveAdapter.removeBottomProgress()
            mRecyclerViewLoadMoreScroll?.setLoaded()
            onError(throwable)
            false
        })
}
