/*
 * Keeps a paged list of favorite ads in sync with the server and lets each row be unliked or
 * opened. onResume resets to page 1 and requests it. The favoriteLiveData observer clears the list
 * on page 1, appends otherwise, and marks the last page when fewer than Limits.PAGE_NUMBER_LIMIT
 * rows arrive. The scroll listener bumps mPage and asks for the next page until then. Unticking a
 * row drops it from mMyFavoriteList and sends a like=false request, whose answer shows a toast and
 * refreshes the empty message.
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
import com.bellevel.data.pojo.MyFavorite
import com.bellevel.databinding.MyFavoriteFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.recyclerviewscroll.RecyclerViewLoadMoreScroll
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.module.main.home.fragment.HomeDetailsFragment
import com.bellevel.ui.module.main.user.adapter.MyFavoriteAdapter
import com.bellevel.ui.viewmodel.AdsViewModel
import com.bellevel.utils.Limits

/**
 * The ads the user liked, 20 a page; unticking the heart unlikes the ad and drops its row, a tap opens it.
 */
class MyFavoriteFragment : BaseFragment<MyFavoriteFragmentBinding>(), MyFavoriteAdapter.OnFavouriteCLick {

    /**
     * Resolved lazily through the injected viewModelFactory, so the factory must be in place
     * before onCreate first touches this property.
     */
    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AdsViewModel::class.java)
    }
    private lateinit var mMyFavoriteAdapter: MyFavoriteAdapter
    private var mLoadMoreScroll: RecyclerViewLoadMoreScroll? = null
    /**
     * Rows gathered over all pages so far; only a page-1 answer empties it, so pages 2, 3 and on
     * keep adding to the rows already held.
     */
    private val mMyFavoriteList = ArrayList<MyFavorite>()
    /**
     * The page the next request asks for: onResume sets it back to 1 and onLoadMore raises it
     * before each request.
     */
    private var mPage = 1
    /**
     * Set from the size of the last page received; while true, onLoadMore sends nothing more.
     */
    private var mIsLastPage = false

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): MyFavoriteFragmentBinding {
        return MyFavoriteFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers are registered in onCreate with the fragment as owner, so they are in
        // place before onResume sends the first request.
        handleFavorite()
        adsViewModel.likeDisLikeAdsLiveData.observe(this, { response ->
            showToast(response.message)
            // Uses the adapter's count, so the empty message appears once the adapter holds no
            // rows.
            setEmptyView()
        }, { throwable, _ ->
            onError(throwable)
            false
        })
    }

    override fun bindData() {
        mMyFavoriteAdapter = MyFavoriteAdapter(requireContext(), this)
        val layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerViewMyFavorite.layoutManager = layoutManager
        mBinding.recyclerViewMyFavorite.adapter = mMyFavoriteAdapter
        mLoadMoreScroll = object : RecyclerViewLoadMoreScroll(requireContext(), layoutManager) {
            override fun onLoadMore(lastVisibleItem: Int, page: Int, totalItemsCount: Int?, recyclerView: RecyclerView?) {
                if (!mIsLastPage) {
                    // The page bump and the progress row are posted rather than run at once,
                    // because RecyclerView rejects adapter changes made inside a scroll callback.
                    mBinding.recyclerViewMyFavorite.post {
                        // Raised before the request so the observer sees a page above 1 and
                        // appends instead of clearing.
                        mPage++
                        mMyFavoriteAdapter.addBottomProgress()
                        apiCallFavorite()
                    }
                }
            }
        }
        mBinding.recyclerViewMyFavorite.addOnScrollListener(mLoadMoreScroll!!)
    }

    // A like or unlike made on the ad's screen shows when the page comes back.
    override fun onResume() {
        super.onResume()
        // Going back to page 1 makes the observer clear the list. For example, after scrolling to
        // page 3 and returning, the list is rebuilt from page 1 only.
        mPage = 1
        mIsLastPage = false
        apiCallFavorite()
    }

    private fun apiCallFavorite() {
        adsViewModel.favorite(ApiRequest().apply { put(JsonKeys.PAGE, mPage) })
    }

    private fun handleFavorite() = adsViewModel.favoriteLiveData.observe(this, { response ->
        val list = response.data ?: arrayListOf()
        // A page-1 answer replaces the list; any later page is appended to it.
        if (mPage == 1) mMyFavoriteList.clear()
        mMyFavoriteList.addAll(list)
        // With a limit of 20, a page of 13 rows ends the paging and a full page of 20 allows one
        // more request. If that next page comes back empty, it ends the paging.
        mIsLastPage = list.size < Limits.PAGE_NUMBER_LIMIT
        mMyFavoriteAdapter.setListItem(mMyFavoriteList)
        // Called on success and on failure alike, so a finished or failed request leaves the
        // scroll listener free to ask again.
        mLoadMoreScroll?.setLoaded()
        setEmptyView()
    }, { throwable, _ ->
        if (mPage > 1) mMyFavoriteAdapter.removeBottomProgress()
        mLoadMoreScroll?.setLoaded()
        onError(throwable)
        false
    })

    private fun setEmptyView() {
        // Reads the adapter's count rather than mMyFavoriteList, so it reflects what the adapter
        // currently holds.
        mBinding.textViewListEmptyMessage.visibility =
            if (mMyFavoriteAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun onCheckBoxClick(myFavorite: MyFavorite) {
        // The row is dropped from the local list before the server answers. The empty message is
        // updated when likeDisLikeAdsLiveData answers.
        mMyFavoriteList.remove(myFavorite)
        adsViewModel.likeDisLikeAds(ApiRequest().apply {
            put(JsonKeys.ADS_ID, myFavorite.adsId)
            put(JsonKeys.LIKE, false)
        })
    }

    override fun onClickHome(myFavorite: MyFavorite) {
        // Opens the ad's details in IsolatedActivity, passing the whole row as a parcel under
        // IntentKeys.PARCEL_FAVORITE.
        navigator.loadActivity(IsolatedActivity::class.java, HomeDetailsFragment::class.java)
            .addBundle(Bundle().apply { putParcelable(IntentKeys.PARCEL_FAVORITE, myFavorite) }).start()
    }
}
