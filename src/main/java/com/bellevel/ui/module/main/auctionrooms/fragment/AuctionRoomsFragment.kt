/*
 * Shows auction rooms as a paged list that the user narrows by city, vehicle type and search text,
 * and sends a tapped room to the screen that fits its state. Every filter change calls
 * loadRooms(true), which resets page and isLastPage before the request. Scrolling near the end
 * calls loadRooms(false) for the following page. Both kinds of request return through one observer
 * registered in onCreate: it replaces the adapter's rows when page is 1, appends otherwise, and
 * then advances page. The city list arrives through its own request and rebuilds the city dropdown
 * each time it comes back.
 */
package com.bellevel.ui.module.main.auctionrooms.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.AuctionRoom
import com.bellevel.databinding.AuctionRoomsFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.recyclerviewscroll.RecyclerViewLoadMoreScroll
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.module.main.auctionrooms.adapter.AuctionRoomAdapter
import com.bellevel.ui.viewmodel.AdsViewModel
import com.bellevel.utils.Limits

/**
 * Auction rooms tab: rooms filtered by city, type and search text. Join opens a live room for a
 * subscribed user, the plans for anyone else, and the coming cars of a room not yet live.
 */
class AuctionRoomsFragment : BaseFragment<AuctionRoomsFragmentBinding>() {

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AdsViewModel::class.java]
    }

    private val mAuctionRoomAdapter by lazy {
        // A null room from the adapter is ignored.
        AuctionRoomAdapter { _, auctionRoom -> auctionRoom?.let { onJoin(it) } }
    }

    // Wire values of the type filter; "" asks for every type.
    private val types = arrayListOf("", "used", "truck", "salvage", "others")
    /**
     * Wire values for the city filter, index-aligned with the dropdown labels; the city list
     * observer refills it, keeping slot 0 as the entry shown under the all-cities label.
     */
    private val cities = arrayListOf("")
    /**
     * The current filters go with every room request, so each later page matches the filters of
     * page 1.
     */
    private var city = ""
    private var type = ""
    private var search = ""
    /**
     * Next page to request; 1 means the next reply replaces the list instead of extending it.
     */
    private var page = 1
    private var isLastPage = false
    /**
     * Kept so the observer can call setLoaded after each reply or error, letting the listener fire
     * again.
     */
    private var mRecyclerViewLoadMoreScroll: RecyclerViewLoadMoreScroll? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): AuctionRoomsFragmentBinding {
        return AuctionRoomsFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleAuctionRoomList()
        handleAuctionRoomCityList()
    }

    override fun bindData() {
        mBinding.imageViewBack.setOnClickListener { navigator.goBack() }
        setRecyclerView()
        setSearchView()
        setTypeFilter()
        // The city list and the first room page are requested together, and their replies are
        // handled independently.
        adsViewModel.auctionRoomCityList()
        loadRooms(true)
    }

    private fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerViewAuctionRooms.layoutManager = layoutManager
        mBinding.recyclerViewAuctionRooms.adapter = mAuctionRoomAdapter
        mRecyclerViewLoadMoreScroll = object : RecyclerViewLoadMoreScroll(requireContext(), layoutManager) {
            override fun onLoadMore(
                lastVisibleItem: Int,
                page: Int,
                totalItemsCount: Int?,
                recyclerView: RecyclerView?
            ) {
                // At the last page nothing is sent and no progress row is added.
                if (isLastPage) return
                mAuctionRoomAdapter.addBottomProgress()
                loadRooms(false)
            }
        }
        mBinding.recyclerViewAuctionRooms.addOnScrollListener(mRecyclerViewLoadMoreScroll!!)
    }

    private fun setSearchView() {
        mBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                onSearch(query)
                // Returning false leaves the SearchView's default handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke searches as well as submit; onSearch drops repeats.
                onSearch(newText)
                return false
            }
        })
    }

    private fun onSearch(text: String?) {
        // Trimmed text equal to the current search sends nothing, so submitting text already typed
        // or adding only spaces does not reload.
        if (text.orEmpty().trim() == search) return
        search = text.orEmpty().trim()
        loadRooms(true)
    }

    private fun setTypeFilter() {
        val labels = arrayListOf(
            getString(R.string.auction_label_all_types), getString(R.string.label_used),
            getString(R.string.label_truck), getString(R.string.label_salvage),
            getString(R.string.label_other)
        )
        (mBinding.textInputLayoutType.editText as? AutoCompleteTextView)?.apply {
            setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, labels))
            // position indexes types directly because labels and types are built in the same
            // order: position 2 picks "truck".
            setOnItemClickListener { _, _, position, _ ->
                type = types[position]
                loadRooms(true)
            }
        }
    }

    private fun setCityFilter() {
        // A copy is relabelled so slot 0 reads as all cities while cities keeps the wire value;
        // picking position 0 therefore sends cities[0].
        val labels = ArrayList(cities)
        labels[0] = getString(R.string.auction_label_all_cities)
        (mBinding.textViewCity.editText as? AutoCompleteTextView)?.apply {
            setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, labels))
            setOnItemClickListener { _, _, position, _ ->
                city = cities[position]
                loadRooms(true)
            }
        }
    }

    /**
     * A fresh load starts again from page 1 and drops the rows shown.
     */
    private fun loadRooms(isFresh: Boolean) {
        // A non-fresh call keeps page as the observer last advanced it, so it asks for the
        // following page.
        if (isFresh) {
            page = 1
            isLastPage = false
            showLoader()
        }
        adsViewModel.auctionRoomList(ApiRequest().apply {
            put(JsonKeys.AUCTION_CITY, city)
            put(JsonKeys.AUCTION_TYPE, type)
            put(JsonKeys.SEARCH, search)
            put(JsonKeys.PAGE, page)
        })
    }

    /**
     * A live room needs a subscription; the plans screen comes first without one.
     */
    private fun onJoin(auctionRoom: AuctionRoom) {
        val bundle = Bundle().apply {
            putParcelable(IntentKeys.PARCEL, auctionRoom)
            putString(IntentKeys.AUCTION_NUMBER, auctionRoom.getId().toString())
        }
        // The branches are checked in order: a room that is not live opens the coming-soon list
        // even for a subscriber.
        val target = when {
            !auctionRoom.isLive -> AuctionRoomCommingSoonFragment::class.java
            session.isSubscribe == "1" -> AuctionLiveFragment::class.java
            else -> ChoosePlanFragment::class.java
        }
        // Each target opens in its own IsolatedActivity with the room parcel and the room id as
        // AUCTION_NUMBER, which the coming-soon list and the plans screen read back.
        navigator.loadActivity(IsolatedActivity::class.java, target).addBundle(bundle).start()
    }

    private fun handleAuctionRoomList() =
        adsViewModel.auctionRoomListLiveData.observe(this, { response ->
            hideLoader()
            // page still holds the number requested, so 1 means a fresh load whose reply replaces
            // the rows.
            if (page == 1) {
                mAuctionRoomAdapter.clear()
                mAuctionRoomAdapter.notifyDataSetChanged()
            } else {
                mAuctionRoomAdapter.removeBottomProgress()
            }
            val rooms = response.data ?: arrayListOf()
            // With a limit of, say, 10, a reply of 4 rooms marks the last page and onLoadMore
            // stops.
            isLastPage = rooms.size < Limits.PAGE_NUMBER_LIMIT
            page++
            mAuctionRoomAdapter.addHomeAdsList(ArrayList<AuctionRoom?>(rooms))
            // Unlocks the scroll listener for the next load.
            mRecyclerViewLoadMoreScroll?.setLoaded()
            // Checked after appending, so the message shows only when the whole list is empty, not
            // when a later page returns nothing.
            mBinding.textViewListEmptyMessage.visibility =
                if (mAuctionRoomAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }, { throwable, _ ->
            hideLoader()
            // page is not advanced on failure, so the next scroll asks for the same page again.
            if (page > 1) mAuctionRoomAdapter.removeBottomProgress()
            mRecyclerViewLoadMoreScroll?.setLoaded()
            onError(throwable)
            false
        })

    private fun handleAuctionRoomCityList() =
        adsViewModel.auctionRoomCityListLiveData.observe(this, { response ->
            cities.clear()
            cities.add("")
            response.data?.forEach { cities.add(it.getCity()) }
            // The city dropdown gets its adapter only here, after the first city reply.
            setCityFilter()
        }, { throwable, _ ->
            onError(throwable)
            false
        })

    // Dropping the adapter recycles every row, which stops the rows' countdowns; bindData sets it
    // again when the view comes back.
    override fun onDestroyView() {
        mBinding.recyclerViewAuctionRooms.adapter = null
        super.onDestroyView()
    }
}
