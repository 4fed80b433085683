/*
 * Runs the live auction page against the local backend. In the first test, two subscribed bidders
 * race in a two-car room: bidder A uses the page, bidder B bids through the backend, and each sees
 * the other's bid. The test then waits for the room to move to its second car and for the screen
 * to finish. The second test stops the page, lets a room-details answer arrive, destroys the page,
 * and checks that no later answer replaces that value.
 */
package com.bellevel.auction

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.testsupport.Backend
import com.bellevel.testsupport.Screens
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.manager.ActivityBuilder
import com.bellevel.ui.module.main.auctionrooms.fragment.AuctionLiveFragment
import com.bellevel.ui.viewmodel.AdsViewModel
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuctionLiveFragmentTest {
    @Before
    fun setUp() {
        // Each test gets a started backend, and tearDown closes every screen opened through
        // Screens.
        Backend.start()
    }

    @After
    fun tearDown() {
        Screens.closeAll()
    }

    @Test
    fun twoBiddersSeeEachOtherThenTheRoomMovesToItsNextCarAndEnds() {
        val seller = AuctionKit.person("Seller")
        val a = AuctionKit.person("Bidder A").also { AuctionKit.subscribe(it) }
        val b = AuctionKit.person("Bidder B").also { AuctionKit.subscribe(it) }
        // The app's session belongs to bidder A, so the page acts as A; bidder B acts only through
        // its token.
        Backend.loginSession(a.mobile, "secret123")
        // Two cars in one room, opening in 3 s, with 15 s per car.
        val ads = AuctionKit.room(seller, 2, startSeconds = 3, carSeconds = 15)
        val number = AuctionKit.roomNumber(ads[0])
        assertEquals(number, AuctionKit.roomNumber(ads[1]))
        // Real time past the 3 s start, so the room is already live when the page opens.
        Thread.sleep(3500)
        val activity = AuctionKit.launch(AuctionLiveFragment::class.java, number)
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // The ad-number field shows the id of the car currently on auction; the page is ready once
        // it shows the first car.
        AuctionKit.waitUntil { text(R.id.textViewAdsNumber) == ads[0].get("id").asString }

        val bid = Backend.post("auction_room/bid_in_auction", JsonObject().apply {
            addProperty("auction_number", number)
            addProperty("ads_id", ads[0].get("id").asInt)
            // Current price 0 plus an increment of 500 gives a 500 bid, which the page must show.
            addProperty("current_bid_price", 0)
            addProperty("increment_with", 500)
        }, b.token)
        // A code of 1 means the backend accepted the bid.
        assertEquals(1, bid.get("code").asInt)
        // The price text starts with the amount followed by a space.
        AuctionKit.waitUntil { text(R.id.textViewBidderName) == "Bidder B" && text(R.id.textViewSar).startsWith("500 ") }

        activity.findViewById<TextView>(R.id.buttonFirst).performClick()
        // Bidder A's bid from the page is checked as bidder B's token sees it: 600, that is, 100
        // above B's 500.
        AuctionKit.waitUntil {
            val seen = Backend.post("auction_room/check_in_seconds", JsonObject().apply {
                addProperty("auction_number", number)
            }, b.token).getAsJsonObject("data")
            seen.get("bidder_name").asString == "Bidder A" && seen.get("bid_price").asInt == 600
        }

        // The 40 s limits cover the first car's 15 s plus any one-second bid extensions, then the
        // second car's 15 s, after which the activity finishes.
        AuctionKit.waitUntil(40) { text(R.id.textViewAdsNumber) == ads[1].get("id").asString }
        AuctionKit.waitUntil(40) { activity.isFinishing }
    }

    @Test
    fun closedRoomAsksForNoMoreDetails() {
        // No start delay and 600 s for the one car, so the room stays on its first car for the
        // whole test.
        val ads = AuctionKit.room(AuctionKit.person("Seller"), 1, startSeconds = 0, carSeconds = 600)
        val member = AuctionKit.person("Member").also { AuctionKit.subscribe(it) }
        Backend.loginSession(member.mobile, "secret123")
        val number = AuctionKit.roomNumber(ads[0])
        // The intent is built by hand instead of through AuctionKit.launch so the controller is
        // kept for pausing, stopping and destroying.
        val intent = Intent(RuntimeEnvironment.getApplication(), IsolatedActivity::class.java)
            .putExtra(ActivityBuilder.EXTRA_PAGE, AuctionLiveFragment::class.java)
            .putExtras(Bundle().apply { putString(IntentKeys.AUCTION_NUMBER, number) })
        val controller = Screens.open(Robolectric.buildActivity(IsolatedActivity::class.java, intent))
        val page = AuctionKit.page(controller.get()) as AuctionLiveFragment
        AuctionKit.waitUntil { controller.get().findViewById<TextView>(R.id.textViewAdsNumber).text.toString() == ads[0].get("id").asString }
        // The same factory with the page as owner returns the AdsViewModel the page already uses.
        val model = ViewModelProvider(page, page.viewModelFactory)[AdsViewModel::class.java]

        // The room's details arrive while the screen is in the background, then the screen closes.
        controller.pause().stop()
        model.auctionRoomDetail(ApiRequest().apply { put(JsonKeys.AUCTION_NUMBER, number) }, controller.get())
        // Polls the LiveData's value directly, since the stopped page is not observing.
        AuctionKit.waitUntil { model.auctionRoomDetailLiveData.value != null }
        val answer = model.auctionRoomDetailLiveData.value
        controller.destroy()
        // 11 s of real time, with the main looper idled every 100 ms; any details answer that
        // lands in this time would replace the value.
        val end = System.nanoTime() + 11_000_000_000L
        while (System.nanoTime() < end) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The same object must still be there, so no further details answer has landed.
        assertSame(answer, model.auctionRoomDetailLiveData.value)
    }
}
