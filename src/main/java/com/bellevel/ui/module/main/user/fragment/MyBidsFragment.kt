/*
 * Shows the ads the user bid on in a RecyclerView that pages with RecyclerViewLoadMoreScroll.
 * onResume resets to page 1 and requests it, and each scroll past the end bumps mPage, adds a
 * bottom progress row and requests the next page. The single response handler clears the list on
 * page 1 or drops the progress row otherwise, appends the page, works out mIsLastPage and re-arms
 * the scroll listener with setLoaded.
 */
package com.bellevel.ui.module.main.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.databinding.MyBidsFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.recyclerviewscroll.RecyclerViewLoadMoreScroll
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.module.main.home.fragment.HomeDetailsFragment
import com.bellevel.ui.module.main.user.adapter.MyBidsListAdapter
import com.bellevel.ui.viewmodel.AdsViewModel
import com.bellevel.utils.Limits

/**
 * The ads the user bid on, 20 a page, each with its state (sold, won or still open); a tap opens the ad.
 */
class MyBidsFragment : BaseFragment<MyBidsFragmentBinding>() {

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AdsViewModel::class.java)
    }
    private lateinit var mMyBidsListAdapter: MyBidsListAdapter
    private var mLoadMoreScroll: RecyclerViewLoadMoreScroll? = null
    private var mPage = 1
    /**
     * Set from each response's size; while true, onLoadMore does nothing.
     */
    private var mIsLastPage = false

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): MyBidsFragmentBinding {
        return MyBidsFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleMyBids()
    }

    override fun bindData() {
        // A null item from the adapter opens nothing.
        mMyBidsListAdapter = MyBidsListAdapter(requireContext()) { _, myBids ->
            myBids?.let {
                navigator.loadActivity(IsolatedActivity::class.java, HomeDetailsFragment::class.java)
                    .addBundle(Bundle().apply { putParcelable(IntentKeys.PARCEL_MY_BIDS, it) }).start()
            }
        }
        val layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerViewMyBids.layoutManager = layoutManager
        mBinding.recyclerViewMyBids.adapter = mMyBidsListAdapter
        mLoadMoreScroll = object : RecyclerViewLoadMoreScroll(requireContext(), layoutManager) {
            override fun onLoadMore(lastVisibleItem: Int, page: Int, totalItemsCount: Int?, recyclerView: RecyclerView?) {
                if (!mIsLastPage) {
                    // Posting runs the page bump and the adapter change after the current scroll
                    // callback rather than inside it.
                    mBinding.recyclerViewMyBids.post {
                        mPage++
                        mMyBidsListAdapter.addBottomProgress()
                        apiCallMyBids()
                    }
                }
            }
        }
        mBinding.recyclerViewMyBids.addOnScrollListener(mLoadMoreScroll!!)
    }

    // A bid made on another screen shows when the page comes back.
    override fun onResume() {
        super.onResume()
        mPage = 1
        mIsLastPage = false
        apiCallMyBids()
    }

    private fun apiCallMyBids() {
        adsViewModel.myBids(ApiRequest().apply { put(JsonKeys.PAGE, mPage) })
    }

    /**
     * On failure, only later pages have a progress row to remove, since addBottomProgress runs
     * only in onLoadMore, after mPage has moved past 1.
     */
    private fun handleMyBids() = adsViewModel.adsMyBidsLiveData.observe(this, { response ->
        val list = response.data ?: arrayListOf()
        // Page 1 starts from an empty adapter; later pages first drop the progress row that
        // onLoadMore added.
        if (mPage == 1) mMyBidsListAdapter.clear() else mMyBidsListAdapter.removeBottomProgress()
        // A short page ends paging, so onLoadMore adds no more progress rows.
        mIsLastPage = list.size < Limits.PAGE_NUMBER_LIMIT
        mMyBidsListAdapter.addHomeAdsList(list)
        mMyBidsListAdapter.notifyDataSetChanged()
        // Re-arms the load-more listener after every response, success or failure.
        mLoadMoreScroll?.setLoaded()
        mBinding.textViewListEmptyMessage.visibility =
            if (mMyBidsListAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }, { throwable, _ ->
        if (mPage > 1) mMyBidsListAdapter.removeBottomProgress()
        mLoadMoreScroll?.setLoaded()
        onError(throwable)
        false
    })
}
