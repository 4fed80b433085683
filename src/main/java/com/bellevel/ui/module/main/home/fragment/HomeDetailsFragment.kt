/*
 * Shows one ad in full. readParcel first draws the quick fields from whichever list pojo was
 * passed and keeps its id, key and photos. bindData then asks for the full details, and that
 * observer adds specs, similar ads, the request price, ownership and the auction state. While an
 * auction is pending, showAuction runs a countdown that requests a refresh every tenth tick and at
 * the end; each refresh reply calls showAuction again, which replaces the timer. Like, bid, report
 * and share all use the id kept by showAd.
 */
package com.bellevel.ui.module.main.home.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.Details
import com.bellevel.data.pojo.HomeAds
import com.bellevel.data.pojo.MyAdsListItem
import com.bellevel.data.pojo.MyBids
import com.bellevel.data.pojo.MyFavorite
import com.bellevel.data.pojo.NextCars
import com.bellevel.data.pojo.Search
import com.bellevel.data.pojo.SimilarAd
import com.bellevel.databinding.HomeDetailsFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.module.drawermenu.fragment.SendReportFragment
import com.bellevel.ui.module.main.cardealers.adapter.HomeDetailsBannerPhotoListAdapter
import com.bellevel.ui.module.main.cardealers.adapter.HomeDetailsPhotoListAdapter
import com.bellevel.ui.module.main.home.adapter.HomeDetailsInfoListAdapter
import com.bellevel.ui.module.main.home.adapter.SimilarAdsListAdapter
import com.bellevel.ui.viewmodel.AdsViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * One ad: photos, specs, similar ads, auction countdown, like, bid or offer, seller and report.
 * Opened by any list with its ad under that list's parcel key.
 */
class HomeDetailsFragment : BaseFragment<HomeDetailsFragmentBinding>() {

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AdsViewModel::class.java]
    }
    private val mBannerAdapter by lazy {
        HomeDetailsBannerPhotoListAdapter(requireContext()) { _, position -> openImage(position) }
    }
    private val mPhotoAdapter by lazy {
        HomeDetailsPhotoListAdapter(requireContext()) { _, position -> openImage(position) }
    }
    private val mInfoAdapter by lazy { HomeDetailsInfoListAdapter(requireContext(), ArrayList()) }
    private val mSimilarAdsAdapter by lazy {
        // A tapped similar ad opens a new instance of this fragment with that ad under
        // PARCEL_SIMILAR, so readParcel takes that branch.
        SimilarAdsListAdapter(requireContext()) { _, similarAd ->
            navigator.load(HomeDetailsFragment::class.java)
                .setBundle(Bundle().apply { putParcelable(IntentKeys.PARCEL_SIMILAR, similarAd) }).add(true)
        }
    }
    /**
     * The key under which the photo list is passed to OpenImageFragment; showAd sets it to the key
     * the ad arrived under.
     */
    private var mParcelKey = IntentKeys.PARCEL
    /**
     * Stays 0 until showAd runs.
     */
    private var mAdsId = 0
    private var mVehicleImage = ArrayList<String>()
    private var mCarName = ""
    /**
     * At most one countdown is held here; showAuction and onDestroyView cancel it.
     */
    private var mTimer: CountDownTimer? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): HomeDetailsFragmentBinding {
        return HomeDetailsFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so each observer is added once per
        // instance and is in place before bindData sends the first request.
        handleAdsDetails()
        handleRefreshAdsDetails()
        handleLikeDislike()
        handleBidOffer()
    }

    override fun bindData() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text = getString(R.string.home_label_ads_details)
        setRecyclerViews()
        // Must run before the first request, because adsRequest reads mAdsId and showAd is what
        // sets it.
        readParcel()
        setListeners()
        showLoader()
        adsViewModel.adsDetails(adsRequest())
    }

    private fun setRecyclerViews() {
        mBinding.recyclerViewBanner.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerViewBanner.adapter = mBannerAdapter
        // attachToRecyclerView throws if the list already has a fling listener, so any leftover
        // listener is cleared first.
        mBinding.recyclerViewBanner.onFlingListener = null
        PagerSnapHelper().attachToRecyclerView(mBinding.recyclerViewBanner)
        mBinding.recyclerViewCarPhoto.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerViewCarPhoto.adapter = mPhotoAdapter
        mBinding.recyclerViewDetailsInfo.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerViewDetailsInfo.adapter = mInfoAdapter
        mBinding.recyclerViewSimilarAds.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerViewSimilarAds.adapter = mSimilarAdsAdapter
    }

    /**
     * Each list passes its own pojo under its own key; OpenImageFragment is given the photos under
     * the same key.
     */
    private fun readParcel() {
        // The keys are tried in this order. If several are present, the last one found decides
        // what is shown.
        val args = requireArguments()
        args.getParcelable<HomeAds>(IntentKeys.PARCEL)?.let {
            showAd(IntentKeys.PARCEL, it.id, it.vehicleImage, it.type, it.model, it.brand, it.year, it.city, it.isLike, it.currentPrice, it.auctionNumber, it.sellerNumber)
        }
        args.getParcelable<Search>(IntentKeys.PARCEL_SEARCH)?.let {
            showAd(IntentKeys.PARCEL_SEARCH, it.id, it.vehicleImage, it.type, it.model, it.brand, it.year, it.city, it.isLike, it.currentPrice, it.auctionNumber, it.sellerNumber)
        }
        args.getParcelable<MyFavorite>(IntentKeys.PARCEL_FAVORITE)?.let {
            showAd(IntentKeys.PARCEL_FAVORITE, it.adsId, it.vehicleImage, it.type, it.model, it.brand, it.year, it.city, it.like, it.currentPrice, it.auctionNumber, it.sellerNumber)
        }
        args.getParcelable<MyAdsListItem>(IntentKeys.PARCEL_MY_ADS)?.let {
            showAd(IntentKeys.PARCEL_MY_ADS, it.id, it.vehicleImage, it.type, it.model, it.brand, it.year, it.city, it.isLike, it.currentPrice, it.auctionNumber, it.sellerNumber)
        }
        args.getParcelable<MyBids>(IntentKeys.PARCEL_MY_BIDS)?.let {
            // A MyBids item may lack adsId or photos. The id then falls back to its own id and the
            // photos to an empty list, while like, auction number and seller number are left out.
            showAd(IntentKeys.PARCEL_MY_BIDS, it.adsId ?: it.id, it.vehicleImage ?: arrayListOf(), it.type, it.model, it.brand, it.year, it.city, false, it.currentPrice, null, null)
        }
        args.getParcelable<SimilarAd>(IntentKeys.PARCEL_SIMILAR)?.let {
            showAd(IntentKeys.PARCEL_SIMILAR, it.id, it.vehicleImage, it.type, it.model, it.brand, it.year, it.city, it.isLike, it.currentPrice, it.auctionNumber, it.sellerNumber)
        }
        args.getParcelable<NextCars>(IntentKeys.PARCEL_NEXT_CAR)?.let {
            showAd(IntentKeys.PARCEL_NEXT_CAR, it.adsId, it.vehicleImage, it.type, it.model, it.brand, it.year, it.city, it.isLike, it.currentPrice, it.auctionNumber, it.sellerNumber)
        }
    }

    private fun showAd(
        parcelKey: String, adsId: Int, vehicleImage: ArrayList<String>, type: String?, model: String?, brand: String?,
        year: Any?, city: String?, isLike: Boolean, currentPrice: String?, auctionNumber: Any?, sellerNumber: String?
    ) {
        mParcelKey = parcelKey
        mAdsId = adsId
        mVehicleImage = vehicleImage
        // "others" ads are named by brand with no year; all other types are named by model and
        // show the year.
        mCarName = (if (type == "others") brand else model).orEmpty()
        mBannerAdapter.addList(vehicleImage)
        mPhotoAdapter.addList(vehicleImage)
        mBinding.apply {
            textViewCarName.text = mCarName
            textViewCarYear.text = if (type == "others") "" else year?.toString().orEmpty()
            textViewCity.text = city.orEmpty()
            textViewAdsNumber.text = adsId.toString()
            textViewActionNumber.text = auctionNumber?.toString().orEmpty()
            textViewSellerMobileNo.text = sellerNumber.orEmpty()
            checkBoxHeart.isChecked = isLike
        }
        showPrice(currentPrice)
    }

    private fun showPrice(currentPrice: String?) {
        // A null price shows as 0 with the currency label, in both price views.
        val price = "${currentPrice ?: "0"} ${getString(R.string.label_SAR)}"
        mBinding.textViewCurrentPrice.text = price
        mBinding.textViewCurrentPriceBidding.text = price
    }

    private fun setListeners() {
        mBinding.checkBoxHeart.setOnClickListener {
            // The click listener runs after the box has toggled, so the new state is sent.
            // handleLikeDislike then sets the box from the reply or flips it back.
            adsViewModel.likeDisLikeAds(adsRequest().apply { put(JsonKeys.LIKE, mBinding.checkBoxHeart.isChecked) })
        }
        mBinding.buttonBid.setOnClickListener {
            val amount = mBinding.editTextMakeABidding.text.toString().trim()
            // Only an empty amount is caught here. The text is sent as typed, and any other check
            // is left to the server.
            if (amount.isEmpty()) {
                showErrorMessage(getString(R.string.home_validation_enter_amount))
            } else {
                hideKeyBoard()
                showLoader()
                adsViewModel.bidOffer(adsRequest().apply { put(JsonKeys.OFFER_PRICE, amount) })
            }
        }
        mBinding.textViewSellerMobileNo.setOnClickListener {
            val number = mBinding.textViewSellerMobileNo.text.toString()
            // Dials only when a seller number is shown, which never happens for ads opened from
            // MyBids.
            if (number.isNotEmpty()) startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        }
        mBinding.imageViewShare.setOnClickListener {
            val text = "$mCarName - ${getString(R.string.home_label_ad_number)} $mAdsId"
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
        }
        mBinding.textViewSenReport.setOnClickListener {
            navigator.load(SendReportFragment::class.java).setBundle(Bundle().apply { putInt(IntentKeys.ADS_ID, mAdsId) }).add(true)
        }
    }

    private fun openImage(position: Int) {
        navigator.loadActivity(IsolatedActivity::class.java, OpenImageFragment::class.java).addBundle(Bundle().apply {
            putStringArrayList(mParcelKey, mVehicleImage)
            putInt(IntentKeys.POSITION, position)
        }).start()
    }

    private fun adsRequest() = ApiRequest().apply { put(JsonKeys.ADS_ID, mAdsId) }

    /**
     * Shows the auction number and countdown while the ad is up for bidding; until the auction goes live the
     * countdown runs and the price is fetched again every 10 seconds.
     */
    private fun showAuction(isBidding: Boolean, auctionLiveTime: String?, serverTime: String?) {
        // Cancelled first so a refresh reply never leaves two timers running.
        mTimer?.cancel()
        mBinding.apply {
            listOf(textViewLbActionNumber, textViewActionNumber, textViewLbRemainingTime, textViewRemainingTime).forEach { it.isVisible = isBidding }
        }
        mBinding.textViewMakeABidding.text =
            getString(if (isBidding) R.string.home_label_make_a_bid else R.string.home_label_make_an_offer)
        if (!isBidding) return
        // Computed from the server's two times rather than the device clock, so a wrong phone
        // clock does not change it.
        val remaining = remainingMillis(auctionLiveTime, serverTime)
        if (remaining == null) {
            mBinding.textViewRemainingTime.text = ""
        } else if (remaining <= 0) {
            mBinding.textViewRemainingTime.text = getString(R.string.home_label_live)
        } else {
            // Ticks every second. With 3,725,000 ms left it shows 01:02:05, and hours are not
            // wrapped, so 30 hours left shows as 30:00:00.
            mTimer = object : CountDownTimer(remaining, 1000) {
                var ticks = 0
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.textViewRemainingTime.text = String.format(
                        Locale.ENGLISH, "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                    )
                    // On every tenth tick the price and times are fetched again. The reply calls
                    // showAuction, which cancels this timer and starts a new one from the fresh
                    // times.
                    if (++ticks % 10 == 0) adsViewModel.refreshAdsDetails(adsRequest())
                }

                // At zero the label switches to live, and one last refresh picks up the new state.
                override fun onFinish() {
                    mBinding.textViewRemainingTime.text = getString(R.string.home_label_live)
                    adsViewModel.refreshAdsDetails(adsRequest())
                }
            }.start()
        }
    }

    private fun remainingMillis(auctionLiveTime: String?, serverTime: String?): Long? {
        // Returns null when either time is missing or fails to parse. Both times use one UTC
        // pattern, so 12:00:00 against 11:59:30 gives 30000.
        if (auctionLiveTime.isNullOrEmpty() || serverTime.isNullOrEmpty()) return null
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return try {
            sdf.parse(auctionLiveTime)!!.time - sdf.parse(serverTime)!!.time
        } catch (e: Exception) {
            null
        }
    }

    private fun handleAdsDetails() = adsViewModel.adsDetailsLiveData.observe(this, { response ->
        hideLoader()
        if (response.responseCode == 1) {
            response.data?.let {
                // Copied into a list of nullable items, which is the form the adapter takes.
                mInfoAdapter.addList(ArrayList<Details?>(it.details))
                val similarAds = it.similarAds.orEmpty()
                mSimilarAdsAdapter.addList(ArrayList(similarAds))
                // The similar-ads title, label and list are shown only when there is at least one
                // similar ad.
                mBinding.textViewSimilarAds.isVisible = similarAds.isNotEmpty()
                mBinding.textViewSimilar.isVisible = similarAds.isNotEmpty()
                mBinding.recyclerViewSimilarAds.isVisible = similarAds.isNotEmpty()
                // No bid or offer on one's own ad.
                val isOwnAd = it.userId == session.userId
                mBinding.layoutBidding.isVisible = !isOwnAd
                mBinding.roundRectViewBidderDetails.isVisible = !isOwnAd
                // Left empty when the ad has no request price.
                mBinding.textViewLimet.text = it.requestPrice?.let { price ->
                    "${getString(R.string.home_label_request_price)} $price ${getString(R.string.label_SAR)}"
                }.orEmpty()
                showPrice(it.currentPrice)
                showAuction(it.isBiddingDetail, it.auctionLiveTime, it.serverTime)
            }
        } else {
            showErrorMessage(response.message)
        }
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        false
    })

    private fun handleRefreshAdsDetails() = adsViewModel.refreshAdsDetailsLiveData.observe(this, { response ->
        if (response.responseCode == 1) {
            response.data?.let {
                showPrice(it.currentPrice)
                showAuction(it.isBiddingDetail, it.auctionLiveTime, it.serverTime)
            }
        }
    }, { _, _ -> false })

    private fun handleLikeDislike() = adsViewModel.likeDisLikeAdsLiveData.observe(this, { response ->
        if (response.responseCode == 1) {
            // On success the box takes the server's value; on failure the toggle made by the click
            // is undone.
            response.data?.let { mBinding.checkBoxHeart.isChecked = it.like }
        } else {
            mBinding.checkBoxHeart.isChecked = !mBinding.checkBoxHeart.isChecked
            showErrorMessage(response.message)
        }
    }, { throwable, _ ->
        mBinding.checkBoxHeart.isChecked = !mBinding.checkBoxHeart.isChecked
        onError(throwable)
        false
    })

    private fun handleBidOffer() = adsViewModel.adsBidOffer.observe(this, { response ->
        hideLoader()
        if (response.responseCode == 1) {
            response.data?.let { showPrice(it.currentPrice) }
            // The input is cleared only after success, so an amount that failed stays in the box.
            mBinding.editTextMakeABidding.setText("")
            showToast(getString(R.string.home_message_offer_sent))
        } else {
            showErrorMessage(response.message)
        }
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        false
    })

    override fun onDestroyView() {
        // Stops the countdown so no tick or refresh runs after the view is gone.
        mTimer?.cancel()
        super.onDestroyView()
    }
}
