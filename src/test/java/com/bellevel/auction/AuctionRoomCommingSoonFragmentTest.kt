/*
 * Runs the coming-soon page for a room that has not started yet. The first test, signed in as a
 * buyer, likes the first car from its row and checks the like through the backend, then taps the
 * row and expects the details page. The second test adds a car with an empty image list straight
 * to the adapter and checks that its row shows the model as the title.
 */
package com.bellevel.auction

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.data.pojo.NextCars
import com.bellevel.testsupport.Backend
import com.bellevel.testsupport.Screens
import com.bellevel.ui.module.main.auctionrooms.adapter.AuctionRoomCommingSoonListAdapter
import com.bellevel.ui.module.main.auctionrooms.fragment.AuctionRoomCommingSoonFragment
import com.bellevel.ui.module.main.home.fragment.HomeDetailsFragment
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuctionRoomCommingSoonFragmentTest {
    @Before
    fun setUp() {
        Backend.start()
    }

    @After
    fun tearDown() {
        Screens.closeAll()
    }

    @Test
    fun carsOfARoomNotLiveYetCanBeLikedAndOpened() {
        // A 600 s start delay keeps the room from going live during the test.
        val ads = AuctionKit.room(AuctionKit.person("Seller"), 2, startSeconds = 600)
        val buyer = AuctionKit.person("Buyer")
        Backend.loginSession(buyer.mobile, "secret123")
        val activity = AuctionKit.launch(AuctionRoomCommingSoonFragment::class.java, AuctionKit.roomNumber(ads[0]))
        val cars = activity.findViewById<RecyclerView>(R.id.recyclerViewComingSoon)
        // Rows are counted as attached views of the list; the test expects both cars on screen.
        AuctionKit.waitUntil { cars.childCount == 2 }
        cars.getChildAt(0).findViewById<View>(R.id.viewCheckBox).performClick()
        AuctionKit.waitUntil {
            // The like is read back through ads_details with the buyer's token, since the app
            // session belongs to the buyer.
            Backend.post("ads/ads_details", JsonObject().apply { addProperty("ads_id", ads[0].get("id").asInt) }, buyer.token)
                .getAsJsonObject("data").get("like").asBoolean
        }
        cars.getChildAt(0).findViewById<View>(R.id.constraintMain).performClick()
        // The details page replaces the list in the same activity's placeHolder container.
        AuctionKit.waitUntil { AuctionKit.page(activity) is HomeDetailsFragment }
    }

    @Test
    fun carWithNoPhotosIsListed() {
        // No one logs in here; the page is opened only to list the room's car.
        val ads = AuctionKit.room(AuctionKit.person("Seller"), 1, startSeconds = 600)
        val activity = AuctionKit.launch(AuctionRoomCommingSoonFragment::class.java, AuctionKit.roomNumber(ads[0]))
        val cars = activity.findViewById<RecyclerView>(R.id.recyclerViewComingSoon)
        AuctionKit.waitUntil { cars.childCount == 1 }
        // A car built by hand with an empty vehicleImage list; its ids do not belong to any ad the
        // backend created.
        val noPhotos = NextCars(
            adsId = 0, auctionLiveTime = "", id = 9, isActive = 1, isBidding = false, isDelete = 0, isLike = false, userId = 1,
            vehicleImage = arrayListOf<String>(), city = "Jeddah", createdAt = "2025/01/10 09:00:00", type = "used", model = "Patrol", year = 2019
        )
        (cars.adapter as AuctionRoomCommingSoonListAdapter).addHomeAdsList(arrayListOf<NextCars?>(noPhotos))
        AuctionKit.waitUntil { cars.childCount == 2 }
        // The row's title shows the car's model.
        assertEquals("Patrol", cars.getChildAt(1).findViewById<TextView>(R.id.textViewTitle).text.toString())
    }
}
