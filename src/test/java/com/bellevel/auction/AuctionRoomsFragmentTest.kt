/*
 * Drives the auction rooms tab of MainActivity under Robolectric against the local backend, which
 * setUp starts before each test, and checks the list rows, their countdown and where the join
 * button leads. Each test opens the real activity, switches the bottom navigation to the rooms
 * tab, waits for AuctionRoomsFragment to appear in the container, then filters or extends the
 * RecyclerView and reads its laid-out children. The join helper consumes the next started activity
 * intent, so each click must be followed by exactly one read. tearDown hands cleanup to
 * Screens.closeAll after every test.
 */
package com.bellevel.auction

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.data.pojo.AuctionRoom
import com.bellevel.di.Injector
import com.bellevel.testsupport.Backend
import com.bellevel.testsupport.Screens
import com.bellevel.ui.manager.ActivityBuilder
import com.bellevel.ui.module.main.activity.MainActivity
import com.bellevel.ui.module.main.auctionrooms.adapter.AuctionRoomAdapter
import com.bellevel.ui.module.main.auctionrooms.fragment.AuctionLiveFragment
import com.bellevel.ui.module.main.auctionrooms.fragment.AuctionRoomCommingSoonFragment
import com.bellevel.ui.module.main.auctionrooms.fragment.AuctionRoomsFragment
import com.bellevel.ui.module.main.auctionrooms.fragment.ChoosePlanFragment
import com.bellevel.ui.module.main.cardealers.fragment.CarDealersFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AuctionRoomsFragmentTest {
    @Before
    fun setUp() {
        Backend.start()
    }

    @After
    fun tearDown() {
        Screens.closeAll()
    }

    @Test
    fun roomCountsDownThenJoinOpensThePlansUnlessSubscribed() {
        // The room is created with startSeconds = 20. That is why the countdown below is expected
        // to read 00:00 with fewer than 30 seconds, and why the test can wait for it to turn live.
        val ads = AuctionKit.room(AuctionKit.person("Seller"), 2, startSeconds = 20)
        val number = AuctionKit.roomNumber(ads[0])
        val buyer = AuctionKit.person("Buyer")
        // The buyer is logged in before the activity is built, so the screen starts with that
        // session, whose subscription flag decides the last join target below.
        Backend.loginSession(buyer.mobile, "secret123")
        val activity = Screens.open(Robolectric.buildActivity(MainActivity::class.java)).get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.main_navigation_auction_rooms
        AuctionKit.waitUntil { activity.supportFragmentManager.findFragmentById(R.id.frameLayoutContainer) is AuctionRoomsFragment }
        // Searching by the seller's city narrows the list until only this room is left, which the
        // wait below confirms with childCount == 1 and the room number.
        activity.findViewById<SearchView>(R.id.searchView).setQuery(ads[0].get("city").asString, true)
        val rooms = activity.findViewById<RecyclerView>(R.id.recyclerViewAuctionRooms)
        // row and text read the current first child on every call, because the RecyclerView may
        // rebind its view while the countdown ticks.
        fun row() = rooms.getChildAt(0)
        fun text(id: Int) = row().findViewById<TextView>(id).text.toString()
        AuctionKit.waitUntil { rooms.childCount == 1 && text(R.id.textViewAuctionNumber) == number }
        assertEquals("2", text(R.id.textViewCountOfItems))
        // Matches 00:00:00 through 00:00:29; for example, 00:00:17 when about 17 seconds remain.
        assertTrue(text(R.id.textViewRemainingTime).matches(Regex("00:00:[0-2]\\d")))

        // Clicks join, takes the intent it started and checks that it carries the room number. It
        // then returns the page class name that ActivityBuilder reads from the intent, or null if
        // there is none.
        fun join(): String? {
            row().findViewById<View>(R.id.buttonJoin).performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(number, next.getStringExtra(IntentKeys.AUCTION_NUMBER))
            return ActivityBuilder.getPage(next)?.name
        }
        // Before the start time, joining leads to the coming soon page.
        assertEquals(AuctionRoomCommingSoonFragment::class.java.name, join())
        // The test waits until the countdown is replaced by the live label before joining again.
        AuctionKit.waitUntil { text(R.id.textViewRemainingTime) == activity.getString(R.string.label_live) }
        // Once the room is live, a buyer whose session is not subscribed is sent to the plans
        // page.
        assertEquals(ChoosePlanFragment::class.java.name, join())
        // Setting isSubscribe to "1" on the shared session makes the same click open the live room
        // instead.
        Injector.applicationComponent.provideSession().isSubscribe = "1"
        assertEquals(AuctionLiveFragment::class.java.name, join())
    }

    /**
     * Switches to the rooms tab and waits until the first load has ended, either with rows or with
     * the empty message showing, so the search is applied to a settled list.
     */
    private fun roomsTab(activity: MainActivity, search: String): RecyclerView {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.main_navigation_auction_rooms
        AuctionKit.waitUntil { activity.supportFragmentManager.findFragmentById(R.id.frameLayoutContainer) is AuctionRoomsFragment }
        val rooms = activity.findViewById<RecyclerView>(R.id.recyclerViewAuctionRooms)
        val empty = activity.findViewById<View>(R.id.textViewListEmptyMessage)
        AuctionKit.waitUntil { rooms.adapter!!.itemCount > 0 || empty.visibility == View.VISIBLE }
        activity.findViewById<SearchView>(R.id.searchView).setQuery(search, true)
        return rooms
    }

    @Test
    fun roomWithNoAuctionDateIsListedWithoutACountdown() {
        val activity = Screens.open(Robolectric.buildActivity(MainActivity::class.java)).get()
        val rooms = roomsTab(activity, "")
        val adapter = rooms.adapter as AuctionRoomAdapter
        // Adds a room with no auction date straight to the adapter, bypassing the backend, then
        // scrolls to the end so the room gets a bound view.
        adapter.addHomeAdsList(arrayListOf<AuctionRoom?>(AuctionRoom(city = "Dateless City", id = 77, items = 3)))
        rooms.scrollToPosition(adapter.itemCount - 1)
        // Finds the row by its number text among the children currently laid out, since the room
        // was appended after whatever the backend returned and its position varies.
        fun row() = (0 until rooms.childCount).map { rooms.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.textViewAuctionNumber)?.text.toString() == "77" }
        AuctionKit.waitUntil { row() != null }
        // A row without a date is expected to show an empty remaining time rather than a countdown
        // or the live label.
        assertEquals("", row()!!.findViewById<TextView>(R.id.textViewRemainingTime).text.toString())
    }

    @Test
    fun leavingTheRoomsTabStopsTheRowsCountdowns() {
        // 600 seconds keeps the room counting down for the whole test, so any change in the text
        // could only come from a timer that is still running.
        val ads = AuctionKit.room(AuctionKit.person("Seller"), 1, startSeconds = 600)
        val activity = Screens.open(Robolectric.buildActivity(MainActivity::class.java)).get()
        val rooms = roomsTab(activity, ads[0].get("city").asString)
        fun text(id: Int) = rooms.getChildAt(0).findViewById<TextView>(id).text.toString()
        AuctionKit.waitUntil { rooms.childCount == 1 && text(R.id.textViewAuctionNumber) == AuctionKit.roomNumber(ads[0]) }
        // Holds on to the TextView itself so it can still be read after the tab switch puts
        // CarDealersFragment in the container.
        val time = rooms.getChildAt(0).findViewById<TextView>(R.id.textViewRemainingTime)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.main_navigation_car_dealers
        AuctionKit.waitUntil { activity.supportFragmentManager.findFragmentById(R.id.frameLayoutContainer) is CarDealersFragment }
        val shown = time.text.toString()
        // Advances the main looper's clock by three seconds; a countdown still ticking would
        // change the text within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(shown, time.text.toString())
    }
}
