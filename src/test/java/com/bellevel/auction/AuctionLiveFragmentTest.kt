package com.bellevel.auction

import android.widget.TextView
import com.bellevel.R
import com.bellevel.testsupport.Backend
import com.bellevel.ui.module.main.auctionrooms.fragment.AuctionLiveFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuctionLiveFragmentTest {
    @Before
    fun setUp() {
        Backend.start()
    }

    @Test
    fun twoBiddersSeeEachOtherThenTheRoomMovesToItsNextCarAndEnds() {
        val seller = AuctionKit.person("Seller")
        val a = AuctionKit.person("Bidder A").also { AuctionKit.subscribe(it) }
        val b = AuctionKit.person("Bidder B").also { AuctionKit.subscribe(it) }
        Backend.loginSession(a.mobile, "secret123")
        val ads = AuctionKit.room(seller, 2, startSeconds = 3, carSeconds = 15)
        val number = AuctionKit.roomNumber(ads[0])
        assertEquals(number, AuctionKit.roomNumber(ads[1]))
        Thread.sleep(3500)
        val activity = AuctionKit.launch(AuctionLiveFragment::class.java, number)
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        AuctionKit.waitUntil { text(R.id.textViewAdsNumber) == ads[0].get("id").asString }

        val bid = Backend.post("auction_room/bid_in_auction", JsonObject().apply {
            addProperty("auction_number", number)
            addProperty("ads_id", ads[0].get("id").asInt)
            addProperty("current_bid_price", 0)
            addProperty("increment_with", 500)
        }, b.token)
        assertEquals(1, bid.get("code").asInt)
        AuctionKit.waitUntil { text(R.id.textViewBidderName) == "Bidder B" && text(R.id.textViewSar).startsWith("500 ") }

        activity.findViewById<TextView>(R.id.buttonFirst).performClick()
        AuctionKit.waitUntil {
            val seen = Backend.post("auction_room/check_in_seconds", JsonObject().apply {
                addProperty("auction_number", number)
            }, b.token).getAsJsonObject("data")
            seen.get("bidder_name").asString == "Bidder A" && seen.get("bid_price").asInt == 600
        }

        AuctionKit.waitUntil(40) { text(R.id.textViewAdsNumber) == ads[1].get("id").asString }
        AuctionKit.waitUntil(40) { activity.isFinishing }
    }
}
