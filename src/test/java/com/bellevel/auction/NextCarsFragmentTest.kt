/*
 * Opens NextCarsFragment in its own screen for a room of two cars and checks the queue: the rows
 * are numbered 1 and 2 in order, the second is titled Camry 2, and a tap on the first car opens
 * HomeDetailsFragment. The room starts 600 seconds out, so its cars stay queued throughout the
 * test. setUp starts the backend and tearDown calls Screens.closeAll.
 */
package com.bellevel.auction

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.testsupport.Backend
import com.bellevel.testsupport.Screens
import com.bellevel.ui.module.main.auctionrooms.fragment.NextCarsFragment
import com.bellevel.ui.module.main.home.fragment.HomeDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NextCarsFragmentTest {
    @Before
    fun setUp() {
        Backend.start()
    }

    @After
    fun tearDown() {
        Screens.closeAll()
    }

    @Test
    fun queueListsTheRoomsCarsInOrderAndACarOpensItsDetails() {
        val ads = AuctionKit.room(AuctionKit.person("Seller"), 2, startSeconds = 600)
        val buyer = AuctionKit.person("Buyer")
        Backend.loginSession(buyer.mobile, "secret123")
        val activity = AuctionKit.launch(NextCarsFragment::class.java, AuctionKit.roomNumber(ads[0]))
        val cars = activity.findViewById<RecyclerView>(R.id.recyclerViewNextCars)
        AuctionKit.waitUntil { cars.childCount == 2 }
        assertEquals(listOf("1", "2"), (0..1).map { cars.getChildAt(it).findViewById<TextView>(R.id.textViewCount).text.toString() })
        assertEquals("Camry 2", cars.getChildAt(1).findViewById<TextView>(R.id.textViewTitle).text.toString())
        cars.getChildAt(0).performClick()
        AuctionKit.waitUntil { AuctionKit.page(activity) is HomeDetailsFragment }
        // The details page must receive the id of the first ad the room was made with under
        // ads_id, not the room number.
        assertEquals(ads[0].get("id").asInt, AuctionKit.page(activity)!!.requireArguments().getInt("ads_id"))
    }
}
