/*
 * Checks the search form end to end. Two trucks are seeded in one city with years 2001 and 2021,
 * and the form is filled with the truck type, that city and a from-year of 2020. The results page
 * must then list only the newer ad. After going back, adding an ad number that the test expects to
 * match nothing must show the no-result toast.
 */
package com.bellevel.home

import android.widget.TextView
import com.bellevel.R
import com.bellevel.home.HomeTestSupport.postAd
import com.bellevel.home.HomeTestSupport.top
import com.bellevel.home.HomeTestSupport.waitUntil
import com.bellevel.testsupport.Backend
import com.bellevel.testsupport.Screens
import com.bellevel.ui.module.main.home.fragment.SearchResultFragment
import com.bellevel.ui.module.main.search.fragment.SearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {
    @Before
    fun setUp() {
        Backend.start()
    }

    @After
    fun tearDown() {
        Screens.closeAll()
    }

    @Test
    fun searchFindsTheMatchingAdAndReportsWhenNothingMatches() {
        val tag = HomeTestSupport.tag()
        postAd("truck", "$tag-old", "Dammam", 2001)
        postAd("truck", "$tag-new", "Dammam", 2021)
        val activity = HomeTestSupport.open(SearchFragment::class.java)
        val search = activity.top<SearchFragment>().mBinding
        search.textViewTruck.performClick()
        search.editTextCity.setText("Dammam")
        // From-year 2020 keeps the 2021 ad and drops the 2001 one, which the assertion after the
        // wait checks.
        search.editTextFrom.setText("2020")
        search.buttonSearch.performClick()
        // Search replaces the top fragment asynchronously, so the poll runs until the result page
        // is on top.
        waitUntil("results page") { activity.top<androidx.fragment.app.Fragment>() is SearchResultFragment }
        val results = activity.top<SearchResultFragment>().mBinding.recyclerViewHome
        val titles = { HomeTestSupport.rows(results).mapNotNull { it.findViewById<TextView>(R.id.textViewTitle)?.text?.toString() } }
        waitUntil("results") { "$tag-new" in titles() }
        assertEquals(false, "$tag-old" in titles())

        activity.onBackPressed()
        // The fields filled earlier are kept, so this search adds the ad number to the same type,
        // city and year filters.
        search.editTextAdsNumber.setText("987654321")
        search.buttonSearch.performClick()
        waitUntil("no-result message") {
            // The no-result message is shown in a custom toast view, so its text is read from
            // textViewMessage instead of the toast's plain text.
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textViewMessage)?.text ==
                activity.getString(R.string.home_message_no_result)
        }
    }
}
