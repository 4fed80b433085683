/*
 * Runs a live auction screen through AdsViewModel. onCreate registers the LiveData observers and
 * the room-closed receiver, bindData wires the views and sends the join request, and from then on
 * each observer triggers the next call. Join and detail answers both go through showCar, which
 * resets the per-car state and starts polling; while polling is on, each live check-in answer
 * queues the next check-in one second later. A zero countdown or a changed ad id sends the
 * after-ten-seconds call, and its answer fetches the room detail for the next car. onResume and
 * onPause start and stop both the polling and the home-key watcher.
 */
package com.bellevel.ui.module.main.auctionrooms.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.AuctionRoomCheckInSeconds
import com.bellevel.data.pojo.Details
import com.bellevel.databinding.AuctionLiveFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.module.main.auctionrooms.HomeWatcher
import com.bellevel.ui.module.main.auctionrooms.OnHomePressedListener
import com.bellevel.ui.module.main.auctionrooms.adapter.AuctionLiveCarAdapter
import com.bellevel.ui.module.main.home.adapter.HomeDetailsInfoListAdapter
import com.bellevel.ui.module.main.home.fragment.OpenImageFragment
import com.bellevel.ui.viewmodel.AdsViewModel

/**
 * A live auction room: the car on sale, its price, last bidder and countdown, polled every second,
 * and bids by three fixed increments. When the countdown ends the room moves on to its next car;
 * when the server answers that the room is over, the screen closes.
 */
class AuctionLiveFragment : BaseFragment<AuctionLiveFragmentBinding>(), OnHomePressedListener {

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AdsViewModel::class.java]
    }

    /**
     * Tapping a car image opens the full-screen image viewer at that position, using the current
     * car's image list.
     */
    private val mAuctionLiveCarAdapter by lazy {
        AuctionLiveCarAdapter(requireContext()) { _, position -> openImage(position) }
    }

    private val mHomeDetailsInfoListAdapter by lazy {
        HomeDetailsInfoListAdapter(requireContext(), arrayListOf())
    }

    /**
     * The watcher reports the home key through onHomePressed and onHomeLongPressed, and both
     * finish the hosting activity.
     */
    private val mHomeWatcher by lazy {
        HomeWatcher(requireContext()).apply { setOnHomePressedListener(this@AuctionLiveFragment) }
    }

    /**
     * The three bid buttons use these by index: buttonFirst adds 100, buttonSecond adds 500 and
     * buttonThird adds 1000.
     */
    private val increments = intArrayOf(100, 500, 1000)
    /**
     * The handler runs on the main looper, like the LiveData callbacks, so the check-in runnable
     * and the observers never run at the same time.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private val mCheckInRunnable = Runnable { checkInSeconds() }
    private var auctionNumber = ""
    private var adsId = 0
    private var bidPrice = 0
    private var bidderName = ""
    /**
     * This holds the largest countdown seen for the current car and serves as the progress
     * maximum. It is kept at 1 or more, so the ring never gets a zero maximum.
     */
    private var maxSeconds = 1L
    /**
     * This is set once the current car's countdown has ended. It blocks bids and resumed polling,
     * and it makes the room-closed receiver ask for the empty room to be deleted.
     */
    private var isCountdownEnded = false
    private var isMute = false
    /**
     * A check-in answer that arrives after stopPolling sees false here and does not schedule
     * another check-in.
     */
    private var isPolling = false
    private var vehicleImage = arrayListOf<String>()
    private var mToneGenerator: ToneGenerator? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): AuctionLiveFragmentBinding {
        return AuctionLiveFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver is registered in onCreate and removed in onDestroy, so the room-closed
        // broadcast is still heard while the screen is paused or its view is gone.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mOnBackReceiver, IntentFilter(IntentKeys.BROADCAST_ON_BACK_RECEIVER))
        // These observers use the fragment itself as owner, not the view's lifecycle, so each is
        // registered once for the fragment's life even if the view is recreated.
        handleJoin()
        handleDetail()
        handleCheckInSeconds()
        handleBid()
        handleAfterTenSeconds()
    }

    override fun bindData() {
        // A missing auction number becomes an empty string, which is still sent with every
        // request.
        auctionNumber = requireArguments().getString(IntentKeys.AUCTION_NUMBER).orEmpty()
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text =
            getString(R.string.auction_title_live, auctionNumber)
        mBinding.recyclerViewCars.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerViewCars.adapter = mAuctionLiveCarAdapter
        mBinding.recyclerViewCarInfo.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerViewCarInfo.adapter = mHomeDetailsInfoListAdapter
        listOf(mBinding.buttonFirst, mBinding.buttonSecond, mBinding.buttonThird)
            .forEachIndexed { index, button ->
                button.text = "+${increments[index]}"
                button.setOnClickListener { bid(increments[index]) }
            }
        mBinding.buttonMute.setOnClickListener { toggleMute() }
        mBinding.constraintMute.setOnClickListener { toggleMute() }
        mBinding.textViewNextCars.setOnClickListener {
            navigator.load(NextCarsFragment::class.java)
                .setBundle(Bundle().apply { putString(IntentKeys.AUCTION_NUMBER, auctionNumber) })
                .replace(true)
        }
        setMute()
        showLoader()
        // Joining shows the loader; handleJoin hides it and shows the first car.
        adsViewModel.auctionRoomJoin(request(), requireContext())
    }

    override fun onResume() {
        super.onResume()
        mHomeWatcher.startWatch()
        // Polling resumes only after a car is known and while its countdown is still running;
        // until the first join answer arrives, adsId is still 0.
        if (adsId != 0 && !isCountdownEnded) startPolling()
    }

    override fun onPause() {
        super.onPause()
        mHomeWatcher.stopWatch()
        // This also drops any queued check-in, so none runs while the screen is in the background.
        stopPolling()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mOnBackReceiver)
        // The tone generator is created only on the first beep, which is why it is released
        // through a null check.
        mToneGenerator?.release()
    }

    override fun onHomePressed() {
        requireActivity().finish()
    }

    override fun onHomeLongPressed() {
        requireActivity().finish()
    }

    /**
     * join and detail answer code 0 once the room is over; AdsViewModel then sends this broadcast.
     * A room left empty by its last countdown is deleted on the way out.
     */
    private val mOnBackReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isCountdownEnded) adsViewModel.auctionRoomEmptyDelete(request())
            // This finishes the whole hosting activity, not just this fragment.
            requireActivity().finish()
        }
    }

    /**
     * Every call carries the auction number. Passing true also adds the current ad id, as the
     * check-in, bid and after-ten-seconds calls do.
     */
    private fun request(withAd: Boolean = false) = ApiRequest().apply {
        put(JsonKeys.AUCTION_NUMBER, auctionNumber)
        if (withAd) put(JsonKeys.ADS_ID, adsId)
    }

    private fun showCar(
        id: Int?, images: ArrayList<String>?, details: List<Details>?, title: String?,
        year: Int?, onlineUsers: Int?, note: String?, seconds: Long?, username: String?
    ) {
        // A null id gives 0, which makes bid ignore taps until a real car arrives.
        adsId = id ?: 0
        vehicleImage = images ?: arrayListOf()
        mAuctionLiveCarAdapter.addList(vehicleImage)
        mHomeDetailsInfoListAdapter.addList(ArrayList<Details?>(details.orEmpty()))
        mBinding.textViewCarTitle.text = title.orEmpty()
        mBinding.textViewCarYear.text = year?.toString().orEmpty()
        mBinding.textViewAdsNumber.text = adsId.toString()
        mBinding.textViewAuctionNumber.text = auctionNumber
        mBinding.textViewNotesMessage.text = note.orEmpty()
        // A new car starts at a displayed price of 0. The first check-in, posted with no delay
        // below, brings the current bid.
        bidPrice = 0
        bidderName = username.orEmpty()
        // A car with no countdown, or a negative one, still gets a maximum of 1; for example, null
        // seconds gives maxSeconds 1. A later check-in with more seconds raises it in showState.
        maxSeconds = (seconds ?: 0L).coerceAtLeast(1L)
        showState(bidPrice, username, onlineUsers, seconds ?: 0L)
        isCountdownEnded = false
        startPolling(0)
    }

    private fun showState(price: Int, bidder: String?, onlineUsers: Int?, seconds: Long) {
        mBinding.textViewSar.text = "$price ${getString(R.string.label_SAR)}"
        mBinding.textViewBidderName.text = bidder.orEmpty()
        onlineUsers?.let { mBinding.textViewOnlineUsers.text = it.toString() }
        // The progress maximum only grows. For example, starting at 30, a check-in with 45 raises
        // it to 45, and later smaller values fill only part of the ring.
        if (seconds > maxSeconds) maxSeconds = seconds
        mBinding.imageViewProgress.progressMax = maxSeconds.toFloat()
        // Negative seconds show as 0, both in the ring and in the text.
        mBinding.imageViewProgress.progress = seconds.coerceAtLeast(0L).toFloat()
        mBinding.textViewTime.text = seconds.coerceAtLeast(0L).toString()
    }

    private fun startPolling(delay: Long = 1000) {
        // Removing any pending runnable first keeps at most one check-in queued, so repeated calls
        // never start parallel polling loops.
        mHandler.removeCallbacks(mCheckInRunnable)
        isPolling = true
        mHandler.postDelayed(mCheckInRunnable, delay)
    }

    private fun stopPolling() {
        isPolling = false
        mHandler.removeCallbacks(mCheckInRunnable)
    }

    private fun checkInSeconds() {
        adsViewModel.auctionRoomCheckInSeconds(request(true))
    }

    private fun bid(increment: Int) {
        // Bids are ignored before a car is known and after its countdown has ended.
        if (adsId == 0 || isCountdownEnded) return
        adsViewModel.auctionRoomBidInAuction(request(true).apply {
            // The bid sends the price last received plus the chosen increment and the user's id.
            // For example, with 1500 shown and the +500 button, it sends 1500 and 500.
            put(JsonKeys.CURRENT_BID_PRICE, bidPrice)
            put(JsonKeys.INCREMENT_WITH, increment)
            put(JsonKeys.LAST_BIDDER_ID, session.userId)
        })
    }

    private fun toggleMute() {
        isMute = !isMute
        setMute()
    }

    private fun setMute() {
        mBinding.buttonMute.text =
            getString(if (isMute) R.string.auction_label_unmute else R.string.auction_label_mute)
        mBinding.imageViewMute.alpha = if (isMute) 0.4f else 1f
    }

    private fun beep() {
        if (isMute) return
        // Volume 80 is on ToneGenerator's 0 to 100 scale, on the notification stream. Each beep
        // lasts 150 ms.
        if (mToneGenerator == null) mToneGenerator = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80)
        mToneGenerator?.startTone(ToneGenerator.TONE_PROP_BEEP, 150)
    }

    private fun openImage(position: Int) {
        navigator.loadActivity(IsolatedActivity::class.java, OpenImageFragment::class.java)
            .addBundle(Bundle().apply {
                putStringArrayList(IntentKeys.PARCEL_AUCTION_LIVE, vehicleImage)
                putInt(IntentKeys.POSITION, position)
            }).start()
    }

    private fun onCheckIn(checkIn: AuctionRoomCheckInSeconds) {
        // A missing seconds value counts as 0, which ends the countdown.
        val seconds = checkIn.getSeconds() ?: 0L
        // A different ad id in the answer means the room has moved to another car. A missing id is
        // treated as the current car's.
        if (seconds <= 0L || (checkIn.getAdsId() ?: adsId) != adsId) {
            // The countdown is over: the server closes this car and the room moves to the next.
            if (!isCountdownEnded) {
                // The flag makes the after-ten-seconds call happen only once per car, even if
                // answers already in flight also report an ended countdown.
                isCountdownEnded = true
                stopPolling()
                adsViewModel.auctionRoomAfterTenSeconds(request(true))
            }
            return
        }
        val price = checkIn.getBidPrice() ?: bidPrice
        val bidder = checkIn.getBidderName() ?: bidderName
        // Any change of price or bidder beeps, for example bidPrice 1500 turning into 2000. A
        // missing value keeps the previous one and does not beep.
        if (price != bidPrice || bidder != bidderName) beep()
        bidPrice = price
        bidderName = bidder
        showState(price, bidder, checkIn.getOnlineUsers(), seconds)
        // The next check-in is queued only from an answer, so the loop runs one second after each
        // reply. The removal drops any check-in already queued, so only one stays pending.
        if (isPolling) {
            mHandler.removeCallbacks(mCheckInRunnable)
            mHandler.postDelayed(mCheckInRunnable, 1000)
        }
    }

    private fun handleJoin() = adsViewModel.auctionRoomJoinLiveData.observe(this, { response ->
        hideLoader()
        // The answer's fields are passed by name inside run. For type "others" the title is the
        // brand; otherwise make and model are joined with a space and nulls are skipped, so make X
        // with no model gives "X". The year falls back to modelYear.
        response.data.run {
            showCar(
                id, vehicleImage, details, if (type == "others") brand else listOfNotNull(make, model).joinToString(" "),
                year ?: modelYear, onlineUsers, note, seconds, username
            )
        }
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        false
    })

    /**
     * The detail answer uses the same mapping as the join answer and starts the next car with a
     * fresh countdown.
     */
    private fun handleDetail() = adsViewModel.auctionRoomDetailLiveData.observe(this, { response ->
        hideLoader()
        response.data.run {
            showCar(
                id, vehicleImage, details, if (type == "others") brand else listOfNotNull(make, model).joinToString(" "),
                year ?: modelYear, onlineUsers, note, seconds, username
            )
        }
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        false
    })

    private fun handleCheckInSeconds() =
        adsViewModel.auctionRoomCheckInSecondsListLiveData.observe(this, { response ->
            onCheckIn(response.data)
        }, { _, _ ->
            // The car or the room is over: the room's detail shows what comes next.
            isCountdownEnded = true
            // A failed check-in is not reported to the user; the room detail is fetched instead.
            stopPolling()
            adsViewModel.auctionRoomDetail(request(), requireContext())
            false
        })

    private fun handleBid() = adsViewModel.auctionRoomBidInAuctionLiveData.observe(this, { _ ->
        // The server has the new price and bidder; the next check-in shows them at once.
        mHandler.removeCallbacks(mCheckInRunnable)
        // The queued check-in is dropped and a new one is sent at once. With polling off, nothing
        // is sent and nothing stays queued.
        if (isPolling) checkInSeconds()
    }, { throwable, _ ->
        onError(throwable)
        false
    })

    /**
     * Both success and failure fetch the room detail, so the room moves on even when closing the
     * car failed.
     */
    private fun handleAfterTenSeconds() =
        adsViewModel.auctionRoomAfterTenSecondsListLiveData.observe(this, { _ ->
            adsViewModel.auctionRoomDetail(request(), requireContext())
        }, { throwable, _ ->
            adsViewModel.auctionRoomDetail(request(), requireContext())
            // The error is reported only after the detail request has been sent.
            onError(throwable)
            false
        })
}
