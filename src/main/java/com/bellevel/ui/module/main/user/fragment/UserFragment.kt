/*
 * Hosts four pages (MyInfoFragment, MyAdsFragment, MyBidsFragment, MyFavoriteFragment) in a
 * ViewPager with swiping turned off, so pages change only through the four clickable header views.
 * Each header click restyles all four headers and labels, toggles the divider lines and triangle
 * markers, shows the ads count badge only on the ads tab, and then moves the pager. A local
 * broadcast carrying an "api" extra fires those same clicks, so other code can switch tabs. The
 * ads total is requested on every resume and whenever the ads page calls setCount, and the
 * observer registered in onCreate writes it into the badge.
 */
package com.bellevel.ui.module.main.user.fragment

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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bellevel.R
import com.bellevel.databinding.UserFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.base.ViewPagerAdapter
import com.bellevel.ui.viewmodel.AdsViewModel
import com.bellevel.utils.StringUtils.getString
import io.github.florent37.shapeofview.shapes.TriangleView

/**
 * This [BaseFragment] is responsible
 * to show user related tab item views and
 * related operations
 *
 */
class UserFragment : BaseFragment<UserFragmentBinding>(), MyAdsFragment.OnSetCount {

    /**
     * Built on first access, not at construction, so viewModelFactory is read only when onCreate
     * or onResume first uses the view model.
     */
    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AdsViewModel::class.java)
    }
    /**
     * Holds the four triangle markers in tab order; setTriangleView walks it to show one and hide
     * the rest.
     */
    private val mTriangleViewList: ArrayList<TriangleView> = ArrayList()
    /**
     * Kept as a field so the same instance can be unregistered, both when a new one replaces it
     * and in onDestroy.
     */
    private var mChangeUserTabReceiver: BroadcastReceiver? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = UserFragmentBinding.inflate(inflater, container, attachToRoot)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {

        mBinding.relativeSearch.visibility = View.GONE
        initBroadcastReceivers()
        mBinding.includeSearchView.searchView.queryHint =
            getString(R.string.hint_search_by_model_location_etc)

        // Cleared first because bindData can run again for a new view; without it the list would
        // keep growing and also hold views from an earlier binding.
        mTriangleViewList.apply {
            clear()
            add(mBinding.triangleMyInfo)
            add(mBinding.triangleMyAds)
            add(mBinding.triangleMyBids)
            add(mBinding.triangleMyFavorite)
        }

        setUpViewPager()
        setTabClickListener()

    }


    override fun onResume() {
        super.onResume()
        // Reloads the ads count each time the fragment resumes, so the badge reflects changes made
        // on other screens.
        apiCallMyAdsCounter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance with the fragment as lifecycle owner, so the
        // observer survives view recreation and is not added again by bindData.
        handleMyAdsCounter()
    }

    /**
     * This method is
     * responsible to initialize ViewPagerAdapter
     * to setup [MyInfoFragment],
     * [MyAdsFragment],[MyBidsFragment]
     * [MyFavoriteFragment] and
     * this Fragment also needs
     * [MyAdsFragment.OnSetCount]
     *
     */
    private fun setUpViewPager() {
        // The ads page gets this fragment as its OnSetCount listener, which lets it ask for the
        // badge count to be reloaded through setCount.
        val myAdsFragment = MyAdsFragment().apply {
            setOnSetCounts(this@UserFragment)
        }

        // Pages are added as 0 info, 1 ads, 2 bids, 3 favorites; these positions must match the
        // setCurrentItem indices in setTabClickListener. They are owned by childFragmentManager
        // and this fragment's lifecycle.
        with(ViewPagerAdapter(childFragmentManager, lifecycle)) {
            addFragment(
                MyInfoFragment(),
                getString(R.string.label_my_info),
                null
            )
            addFragment(myAdsFragment, getString(R.string.label_my_ads), null)
            addFragment(MyBidsFragment(), getString(R.string.label_my_bids), null)
            addFragment(MyFavoriteFragment(), getString(R.string.label_my_favorite), null)
            mBinding.viewPager.adapter = this
        }
        // With swiping disabled, the header click listeners are the only way to change page, which
        // keeps header styling in step with the visible page.
        mBinding.viewPager.isUserInputEnabled = false
    }

    /**
     * This method is responsible
     * to handle views for tab click actions
     * and viewPager current item start position
     *
     */
    private fun setTabClickListener() {
        // All four listeners follow one pattern: the search row stays hidden, one header and label
        // are selected and the others cleared, one triangle is shown, and the pager scrolls
        // smoothly to that tab's index.
        mBinding.constraintMyInfo.setOnClickListener {
            mBinding.relativeSearch.visibility = View.GONE
            setSelectedView(mBinding.constraintMyInfo)
            setUnSelectedView(mBinding.constraintMyAds)
            setUnSelectedView(mBinding.constraintMyBids)
            setUnSelectedView(mBinding.constraintMyFavorite)

            setSelectedTab(mBinding.textViewMyInfo)
            setUnSelectedTab(mBinding.textViewMyAds)
            setUnSelectedTab(mBinding.textViewMyBids)
            setUnSelectedTab(mBinding.textViewMyFavorite)

            mBinding.viewLineFirst.visibility = View.GONE
            mBinding.viewLineSecond.visibility = View.VISIBLE
            mBinding.viewLineThird.visibility = View.VISIBLE

            setTriangleView(mBinding.triangleMyInfo)
            mBinding.circleViewCount.visibility = View.GONE
            mBinding.viewPager.setCurrentItem(
                0, true
            )
        }
        mBinding.constraintMyAds.setOnClickListener {
            mBinding.relativeSearch.visibility = View.GONE
            setUnSelectedView(mBinding.constraintMyInfo)
            setSelectedView(mBinding.constraintMyAds)
            setUnSelectedView(mBinding.constraintMyBids)
            setUnSelectedView(mBinding.constraintMyFavorite)

            setUnSelectedTab(mBinding.textViewMyInfo)
            setSelectedTab(mBinding.textViewMyAds)
            setUnSelectedTab(mBinding.textViewMyBids)
            setUnSelectedTab(mBinding.textViewMyFavorite)

            // A divider is hidden on each side of the selected header. For ads (index 1) the first
            // and second lines go and the third stays. Info hides only the first line, and
            // favorites hides only the third.
            mBinding.viewLineFirst.visibility = View.GONE
            mBinding.viewLineSecond.visibility = View.GONE
            mBinding.viewLineThird.visibility = View.VISIBLE
            setTriangleView(mBinding.triangleMyAds)
            // The count badge is visible only while the ads tab is selected; every other listener
            // hides it.
            mBinding.circleViewCount.visibility = View.VISIBLE

            mBinding.viewPager.setCurrentItem(
                1, true
            )

        }
        mBinding.constraintMyBids.setOnClickListener {
            mBinding.relativeSearch.visibility = View.GONE
            setUnSelectedView(mBinding.constraintMyInfo)
            setUnSelectedView(mBinding.constraintMyAds)
            setSelectedView(mBinding.constraintMyBids)
            setUnSelectedView(mBinding.constraintMyFavorite)

            setUnSelectedTab(mBinding.textViewMyInfo)
            setUnSelectedTab(mBinding.textViewMyAds)
            setSelectedTab(mBinding.textViewMyBids)
            setUnSelectedTab(mBinding.textViewMyFavorite)

            mBinding.viewLineFirst.visibility = View.VISIBLE
            mBinding.viewLineSecond.visibility = View.GONE
            mBinding.viewLineThird.visibility = View.GONE
            setTriangleView(mBinding.triangleMyBids)
            mBinding.circleViewCount.visibility = View.GONE
            mBinding.viewPager.setCurrentItem(
                2, true
            )

        }

        mBinding.constraintMyFavorite.setOnClickListener {
            mBinding.relativeSearch.visibility = View.GONE
            setUnSelectedView(mBinding.constraintMyInfo)
            setUnSelectedView(mBinding.constraintMyAds)
            setUnSelectedView(mBinding.constraintMyBids)
            setSelectedView(mBinding.constraintMyFavorite)
            setUnSelectedTab(mBinding.textViewMyInfo)
            setUnSelectedTab(mBinding.textViewMyAds)
            setUnSelectedTab(mBinding.textViewMyBids)
            setSelectedTab(mBinding.textViewMyFavorite)

            mBinding.viewLineFirst.visibility = View.VISIBLE
            mBinding.viewLineSecond.visibility = View.VISIBLE
            mBinding.viewLineThird.visibility = View.GONE
            setTriangleView(mBinding.triangleMyFavorite)
            mBinding.circleViewCount.visibility = View.GONE
            mBinding.viewPager.setCurrentItem(
                3, true
            )

        }
    }

    /**
     * This method is responsible
     * to handle ConstraintLayout selected tab view
     *
     */
    private fun setSelectedView(constraint: ConstraintLayout) {
        // Selected headers and labels share colorBlueTheme0C as background, and unselected ones go
        // transparent.
        constraint.setBackgroundColor(getColor(R.color.colorBlueTheme0C))
    }

    private fun setUnSelectedView(constraint: ConstraintLayout) {
        // Color.TRANSPARENT clears the selected highlight.
        constraint.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun setSelectedTab(textView: TextView) {
        textView.setBackgroundColor(getColor(R.color.colorBlueTheme0C))
        // Label text pairs with the background: white style when selected, grey style when not.
        setTextAppearance(textView, R.style.MuseoSans900_White_13)
    }

    private fun setUnSelectedTab(textView: TextView) {
        textView.setBackgroundColor(Color.TRANSPARENT)
        setTextAppearance(textView, R.style.MuseoSans900_Grey66_13)
    }

    /**
     * This method is responsible
     * to handle TriangleView selected item
     * view and rest all will
     * be hidden
     *
     */
    private fun setTriangleView(view: TriangleView) {
        // Compares by reference. When view is in the list exactly one marker stays visible; when
        // it is not, all four are hidden.
        for (triangleView in mTriangleViewList) {
            if (triangleView == view) {
                triangleView.visibility = View.VISIBLE
            } else {
                triangleView.visibility = View.GONE
            }
        }
    }

    /**
     * This method is responsible
     * to initialize LocalBroadcastManager
     *
     */
    private fun initBroadcastReceivers() {
        // Removes the receiver left by an earlier bindData call before making a new one, so only
        // one is registered at a time.
        mChangeUserTabReceiver?.let { LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it) }
        mChangeUserTabReceiver = object :
            BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The "api" extra picks the tab: "MyAds", "MyBids" or "MyFav". Any other value is
                // ignored, and no value selects the info tab.
                if (intent.getString("api") == "MyAds") {
                    // performClick runs the same listener as a tap, so styling, badge and page all
                    // change together.
                    mBinding.constraintMyAds.performClick()
                } else if (intent.getString("api") == "MyBids") {
                    mBinding.constraintMyBids.performClick()
                } else if (intent.getString("api") == "MyFav") {
                    mBinding.constraintMyFavorite.performClick()
                }
            }
        }
        // Registered in bindData, in place of the one an earlier view registered, and unregistered
        // in onDestroy.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            mChangeUserTabReceiver as BroadcastReceiver, IntentFilter("broadcast_change_user_tab")
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered when the fragment is destroyed rather than when its view is, so between
        // views the receiver stays registered until bindData replaces it.
        if (mChangeUserTabReceiver != null) {
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(mChangeUserTabReceiver!!)
        }
    }


    /**
     * Only starts the request; the total arrives later through the observer set up in
     * handleMyAdsCounter.
     */
    private fun apiCallMyAdsCounter() {
        adsViewModel.totalOfMyAds()
    }

    /**
     * Two callbacks: the first handles a delivered response, the second a thrown error. Both hide
     * the loader first.
     */
    private fun handleMyAdsCounter() = adsViewModel.totalOfMyAdsLiveData.observe(this, { response ->
        run {
            hideLoader()
            // A responseCode of 1 is taken as success; any other code shows the response message
            // and leaves the badge as it was.
            if (response.responseCode == 1) {
                response.data?.let {
                    // The display is capped: 150 shows "99+", 99 shows "99", 0 shows "0". Null
                    // data leaves the text unchanged.
                    if (it.totalMyAds > 99) {
                        mBinding.textViewCount.text = "99+"
                    } else {
                        mBinding.textViewCount.text = it.totalMyAds.toString()
                    }
                }
            } else {
                showErrorMessage(response.message)
            }
        }
    }, { throwable, _ ->
        run {
            hideLoader()
            onError(throwable)
        }
        false
    })

    /**
     * Called by MyAdsFragment through OnSetCount; it starts the same reload that onResume does.
     */
    override fun setCount() {
        apiCallMyAdsCounter()
    }

}
