/*
 * Drives the home list screen against the local backend. Ads are seeded with
 * HomeTestSupport.postAd and the screen is opened in IsolatedActivity. Each step then changes the
 * query, the type tab, the city or sends the refresh broadcast, and polls with waitUntil until the
 * bound rows match. Backend.start must run before every test so postAd and the screen's own
 * requests have a server, and Screens.closeAll closes the opened activities afterwards. Titles are
 * read through HomeTestSupport.rows, which binds every adapter position off screen, so assertions
 * do not depend on how many rows fit on screen.
 */
package com.bellevel.home

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bellevel.constance.IntentKeys
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.home.HomeTestSupport.postAd
import com.bellevel.home.HomeTestSupport.top
import com.bellevel.home.HomeTestSupport.waitUntil
import com.bellevel.testsupport.Backend
import com.bellevel.testsupport.Screens
import com.bellevel.ui.module.main.home.dialogfragment.HomeLocationDialogFragment
import com.bellevel.ui.module.main.home.fragment.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Before
    fun setUp() {
        Backend.start()
    }

    @After
    fun tearDown() {
        Screens.closeAll()
    }

    /**
     * Rows without a textViewTitle yield null and are dropped by mapNotNull, so other row types in
     * the adapter do not break the title list.
     */
    private fun RecyclerView.titles(): List<String> = HomeTestSupport.rows(this).mapNotNull {
        it.findViewById<TextView>(R.id.textViewTitle)?.text?.toString()
    }

    @Test
    fun listsTheChosenTypeFilteredByTextAndCity() {
        // The tag prefixes every model name this test posts; searching for it hides ads that other
        // tests left on the shared backend.
        val tag = HomeTestSupport.tag()
        postAd("used", "$tag-riyadh", "Riyadh")
        postAd("used", "$tag-jeddah", "Jeddah")
        postAd("truck", "$tag-truck", "Jeddah")
        val fragment = HomeTestSupport.open(HomeFragment::class.java).top<HomeFragment>()
        val list = fragment.mBinding.recyclerViewHomeAds

        // Submitting the tag narrows the list to this test's ads, and the default used type leaves
        // out the truck, so two titles are expected.
        fragment.mBinding.includeSearchViewHome.searchViewHome.setQuery(tag, true)
        waitUntil("used ads") { list.titles().size == 2 }
        assertEquals(setOf("$tag-riyadh", "$tag-jeddah"), list.titles().toSet())

        postAd("used", "$tag-later", "Riyadh")
        // The broadcast makes the fragment reload, so the used ad posted after the first load now
        // appears: two used ads plus the later one gives three.
        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(Intent(IntentKeys.BROADCAST_REFRESH_HOME_TODAY))
        waitUntil("refreshed list") { list.titles().size == 3 }

        fragment.mBinding.textViewTruck.performClick()
        // The truck tab swaps the type filter while the query stays, leaving only the single truck
        // ad.
        waitUntil("truck ads") { list.titles() == listOf("$tag-truck") }

        fragment.mBinding.textViewUsed.performClick()
        // Back on the used tab all three used ads must return before the city dialog opens.
        waitUntil("used ads again") { list.titles().size == 3 }
        fragment.mBinding.roundRectViewLocation.performClick()
        waitUntil("city dialog") { fragment.childFragmentManager.fragments.any { it is HomeLocationDialogFragment } }
        val dialog = fragment.childFragmentManager.fragments.first { it is HomeLocationDialogFragment } as HomeLocationDialogFragment
        val cities = dialog.getMBinding().recyclerViewLocation
        // The city list fills asynchronously, so a row is picked only once more than one row is
        // bound.
        waitUntil("cities") { cities.childCount > 1 }
        (0 until cities.childCount).map { cities.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textViewTitle).text in listOf("Jeddah", "جدة") }.performClick()
        dialog.getMBinding().buttonApply.performClick()
        // With Jeddah applied, only the used Jeddah ad is left: the other used ads are in Riyadh
        // and the truck is removed by type.
        waitUntil("ads of Jeddah") { list.titles() == listOf("$tag-jeddah") }

        fragment.mBinding.includeSearchViewHome.searchViewHome.setQuery("$tag-none", true)
        // A query matching nothing must both empty the adapter and make the empty message visible;
        // either alone is not enough.
        waitUntil("empty list") { list.adapter!!.itemCount == 0 && fragment.mBinding.textViewListEmptyMessage.visibility == View.VISIBLE }
        assertTrue(fragment.mBinding.textViewListEmptyMessage.text.isNotEmpty())
    }

    @Test
    fun cityDialogKeepsTheChosenCityCheckedThroughSearchAndTakesAQuickSecondTap() {
        val fragment = HomeTestSupport.open(HomeFragment::class.java).top<HomeFragment>()
        fragment.mBinding.roundRectViewLocation.performClick()
        waitUntil("city dialog") { fragment.childFragmentManager.fragments.any { it is HomeLocationDialogFragment } }
        val dialog = fragment.childFragmentManager.fragments.first { it is HomeLocationDialogFragment } as HomeLocationDialogFragment
        val cities = dialog.getMBinding().recyclerViewLocation
        waitUntil("cities") { cities.childCount > 2 }
        // The row is matched by its English or Arabic label, since this class does not set the
        // session language.
        val jeddah = (0 until cities.childCount).map { cities.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textViewTitle).text in listOf("Jeddah", "جدة") }
        val name = jeddah.findViewById<TextView>(R.id.textViewTitle).text.toString()
        jeddah.performClick()
        // A second tap right after the first must still be handled; the test name expects the city
        // to stay chosen through both taps.
        jeddah.performClick()
        // Filtering with submit set to false rebuilds the dialog's rows; the checked state must
        // survive so the lone Jeddah row is still ticked.
        dialog.getMBinding().includeSearchView.searchView.setQuery(name, false)
        waitUntil("Jeddah alone, checked") {
            cities.childCount == 1 && cities.getChildAt(0).findViewById<CheckBox>(R.id.textViewTitle).isChecked
        }
    }
}
