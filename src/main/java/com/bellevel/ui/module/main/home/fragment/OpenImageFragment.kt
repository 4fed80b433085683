/*
 * Shows vehicle images as a horizontal pager. bindData takes a list of image strings from the
 * fragment arguments, sets up a RecyclerView that snaps to one image per page, and scrolls to the
 * requested start position. A scroll listener keeps the toolbar title showing the current page out
 * of the total, and it rewires the previous and next buttons to move one page from there. A local
 * broadcast with the action broadcast_on_back_receiver finishes the whole hosting activity. Its
 * receiver is registered in onCreate and unregistered in onDestroy, so it lives exactly as long as
 * the fragment.
 */
package com.bellevel.ui.module.main.home.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.bellevel.databinding.OpenImageFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.module.main.cardealers.adapter.OpenImageListAdapter

class OpenImageFragment : BaseFragment<OpenImageFragmentBinding>() {

    /**
     * Created on first use and kept for the fragment's lifetime; the same instance is attached in
     * setRecyclerViewOpenImages and filled in openImage.
     */
    private val mOpenImageListAdapter: OpenImageListAdapter by lazy {
        OpenImageListAdapter()
    }

    /**
     * Stays empty when none of the argument keys checked in bindData is present, and the title
     * total is then 0.
     */
    private var vehicleImage: ArrayList<String> = arrayListOf()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): OpenImageFragmentBinding {
        return OpenImageFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBroadcastReceivers()
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Registered in onCreate, before the view exists, so the broadcast can finish the activity at
     * any point while the fragment exists.
     */
    private fun initBroadcastReceivers() {
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mOnBackReceiver, IntentFilter("broadcast_on_back_receiver"))
    }

    /**
     * Declared after the function that registers it but initialised during construction, so it is
     * already set when onCreate uses it.
     */
    private val mOnBackReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Finishes the activity, not just this fragment, whatever the intent carries.
            requireActivity().finish()
        }
    }

    private fun unregisterBroadcastReceivers() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mOnBackReceiver)
    }

    /**
     * Matches the registration in onCreate; without it the broadcast manager would keep holding
     * this receiver after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterBroadcastReceivers()
    }

    override fun bindData() {
        // Keys are tried in this fixed order and the first present list wins, so if several lists
        // are passed, only the earliest key's list is shown.
        if (requireArguments().getStringArrayList("parcel") != null) {
            vehicleImage = requireArguments().getStringArrayList("parcel")!!
        } else if (requireArguments().getStringArrayList("parcel_similar") != null) {
            vehicleImage = requireArguments().getStringArrayList("parcel_similar")!!
        } else if (requireArguments().getStringArrayList("parcel_favorite") != null) {
            vehicleImage = requireArguments().getStringArrayList("parcel_favorite")!!
        } else if (requireArguments().getStringArrayList("parcel_my_ads") != null) {
            vehicleImage = requireArguments().getStringArrayList("parcel_my_ads")!!
        } else if (requireArguments().getStringArrayList("parcel_my_bids") != null) {
            vehicleImage = requireArguments().getStringArrayList("parcel_my_bids")!!
        } else if (requireArguments().getStringArrayList("parcel_search") != null) {
            vehicleImage = requireArguments().getStringArrayList("parcel_search")!!
        } else if (requireArguments().getStringArrayList("parcel_next_car") != null) {
            vehicleImage = requireArguments().getStringArrayList("parcel_next_car")!!
        } else if (requireArguments().getStringArrayList("parcel_car_dealers_ads") != null) {
            vehicleImage = requireArguments().getStringArrayList("parcel_car_dealers_ads")!!
        } else if (requireArguments().getStringArrayList("parcel_auction_live") != null) {
            vehicleImage = requireArguments().getStringArrayList("parcel_auction_live")!!
        } else if (requireArguments().getStringArrayList("parcel_auction_live_details") != null) {
            vehicleImage =
                requireArguments().getStringArrayList("parcel_auction_live_details")!!
        }
        // setRecyclerViewOpenImages must run before openImage, because scrolling to the start
        // position needs the layout manager and adapter in place.
        setToolBar()
        setRecyclerViewOpenImages()
        openImage()
    }

    private fun setToolBar() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener {
            navigator.goBack()
        }
        mBinding.recyclerviewImages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // This runs only when one page is fully shown; the layout manager's position also
                // holds in right-to-left layouts, where the scroll offset runs backwards.
                val pos = (mBinding.recyclerviewImages.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (pos != RecyclerView.NO_POSITION) {
                    // Page numbers are one-based: position 0 in a 5-image list reads "1 to 5".
                    val title = "${pos + 1} to ${vehicleImage.size}"
                    mBinding.includeAppToolbar.textViewToolbarTitle.text = title

                    // Both click listeners are replaced on every scroll event, and each captures
                    // the position seen at that moment, so Previous and Next act relative to the
                    // last fully visible page.
                    mBinding.imageViewPre.setOnClickListener {
                        mBinding.recyclerviewImages.scrollToPosition(pos - 1)
                    }

                    mBinding.imageViewNext.setOnClickListener {
                        mBinding.recyclerviewImages.scrollToPosition(pos + 1)
                    }
                }
            }
        })
    }

    private fun setRecyclerViewOpenImages() {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerviewImages.layoutManager = layoutManager
        mBinding.recyclerviewImages.adapter = mOpenImageListAdapter
        // PagerSnapHelper stops the list on one image per page. The page position above depends
        // on that.
        val snapHelper: SnapHelper = PagerSnapHelper()
        mBinding.recyclerviewImages.layoutManager = layoutManager
        snapHelper.attachToRecyclerView(mBinding.recyclerviewImages)
    }

    private fun openImage() {
        mOpenImageListAdapter.listData = vehicleImage
        // Bundle.getInt returns 0 when the position key is missing, so the pager then opens on the
        // first image.
        mBinding.recyclerviewImages.scrollToPosition( requireArguments().getInt("position"))
    }
}
