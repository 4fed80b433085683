/*
 * Follows an ad from the home list into HomeDetailsFragment and exercises its like, bid and photo
 * viewer. HomeTestSupport is used to post an ad, log a buyer in, open screens and wait. Each next
 * screen is opened from the intent the previous one started, and top fetches the fragment shown on
 * it. The fixed screen qualifier gives every test the same screen size when its lists lay out rows
 * for clicking.
 */
package com.bellevel.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.home.HomeTestSupport.postAd
import com.bellevel.home.HomeTestSupport.top
import com.bellevel.home.HomeTestSupport.waitUntil
import com.bellevel.testsupport.Backend
import com.bellevel.testsupport.Screens
import com.bellevel.ui.manager.ActivityBuilder
import com.bellevel.ui.module.main.home.fragment.HomeDetailsFragment
import com.bellevel.ui.module.main.home.fragment.HomeFragment
import com.bellevel.ui.module.main.home.fragment.OpenImageFragment
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeDetailsFragmentTest {
    @Before
    fun setUp() {
        Backend.start()
    }

    @After
    fun tearDown() {
        Screens.closeAll()
    }

    /**
     * Waits until the row at that adapter position has a view holder, then clicks the child view
     * with the given id inside it.
     */
    private fun RecyclerView.clickRow(position: Int, id: Int) {
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    @Test
    fun adFromHomeShowsPhotosSpecsAndTakesLikeAndBid() {
        val tag = HomeTestSupport.tag()
        // The unique tag serves as both the ad's title and the search text, so the filtered home
        // list shows this ad in row 0.
        val adId = postAd("used", tag, "Riyadh")
        val buyer = HomeTestSupport.loginBuyer()
        val home = HomeTestSupport.open(HomeFragment::class.java)
        home.top<HomeFragment>().mBinding.includeSearchViewHome.searchViewHome.setQuery(tag, true)
        home.top<HomeFragment>().mBinding.recyclerViewHomeAds.clickRow(0, R.id.constraintMain)

        val details = HomeTestSupport.open(shadowOf(home).nextStartedActivity)
        val fragment = details.top<HomeDetailsFragment>()
        val b = fragment.mBinding
        waitUntil("specs") { (b.recyclerViewDetailsInfo.adapter?.itemCount ?: 0) > 0 }
        assertEquals(tag, b.textViewCarName.text.toString())
        assertEquals(adId.toString(), b.textViewAdsNumber.text.toString())
        assertEquals(2, b.recyclerViewBanner.adapter!!.itemCount)

        b.checkBoxHeart.performClick()
        // The like is confirmed on the server by polling the buyer's favorite list for this ad's
        // id, not only through the checkbox.
        waitUntil("like saved") {
            Backend.post("ads/list_my_favorite_ads", JsonObject(), buyer).getAsJsonArray("data")
                .any { it.asJsonObject.get("id").asInt == adId }
        }
        assertTrue(b.checkBoxHeart.isChecked)

        b.editTextMakeABidding.setText("15000")
        b.buttonBid.performClick()
        // A bid of 15000 counts as accepted once the current price text starts with 15000.
        waitUntil("new price") { b.textViewCurrentPrice.text.startsWith("15000") }

        b.recyclerViewCarPhoto.clickRow(1, R.id.constraintMain)
        val photos = shadowOf(details).nextStartedActivity
        assertEquals(OpenImageFragment::class.java, ActivityBuilder.getPage(photos))
        assertEquals(1, photos.getIntExtra(IntentKeys.POSITION, -1))
        val viewer = HomeTestSupport.open(photos).top<OpenImageFragment>()
        assertEquals(2, viewer.mBinding.recyclerviewImages.adapter!!.itemCount)
        val title = viewer.mBinding.includeAppToolbar.textViewToolbarTitle
        // The viewer title counts photos as current to total: opening at position 1 shows the
        // second of two, and pressing previous moves to the first.
        waitUntil("second photo shown") { title.text == "2 to 2" }
        viewer.mBinding.imageViewPre.performClick()
        waitUntil("first photo shown") { title.text == "1 to 2" }
    }
}
