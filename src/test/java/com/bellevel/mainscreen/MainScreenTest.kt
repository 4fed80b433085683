/*
 * Launches MainActivity against the local backend and checks its tabs, drawer, log out, forced
 * update and account deletion. Users are created and logged in through Backend before launch, so
 * the activity starts with a session already set. Screens it starts are taken from the shadow's
 * started-activity queue instead of being run. The companion helpers are shared with
 * DrawerPagesTest: idle drains the main looper, waitUntil polls while idling so backend replies
 * reach the UI, and openFromDrawer relaunches a drawer tap's Intent in IsolatedActivity.
 */
package com.bellevel.mainscreen

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bellevel.R
import com.bellevel.di.Injector
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.manager.ActivityBuilder
import com.bellevel.ui.module.authentication.activity.AuthenticationActivity
import com.bellevel.ui.module.authentication.fragment.ChooseLanguageFragment
import com.bellevel.ui.module.authentication.fragment.PrivacyPolicyFragment
import com.bellevel.ui.module.authentication.fragment.SignUpLoginFragment
import com.bellevel.ui.module.authentication.fragment.TermsAndConditionsFragment
import com.bellevel.ui.module.main.activity.MainActivity
import com.bellevel.ui.module.main.auctionrooms.fragment.AuctionRoomsFragment
import com.bellevel.ui.module.main.home.fragment.HomeFragment
import com.bellevel.ui.module.main.search.fragment.SearchFragment
import com.bellevel.ui.module.main.user.fragment.UserFragment
import com.bellevel.testsupport.Backend
import com.bellevel.testsupport.Screens
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** MainActivity against the local backend: tabs, drawer, log out, version check, delete account. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Read through the component on each access, so changes made by the app and by the test are
     * the same object's.
     */
    private val session get() = Injector.applicationComponent.provideSession()

    @Before
    fun setUp() {
        Backend.start()
        // English is set so drawer titles, labels and dialog text can be matched as English
        // strings.
        session.language = "en"
    }

    @After
    fun tearDown() {
        Screens.closeAll()
    }

    @Test
    fun tabsSearchAndDrawerEntriesSwitchTheScreen() {
        Backend.createUser("0502000001", "secret1", "Huda")
        Backend.loginSession("0502000001", "secret1")
        val main = launchMain()
        // The drawer header shows the display name the user was created with.
        assertEquals("Huda", header(main).findViewById<TextView>(R.id.textViewDrawerName).text.toString())
        assertTrue(page(main) is HomeFragment)

        main.findViewById<View>(R.id.main_navigation_auction_rooms).performClick()
        idle()
        assertTrue(page(main) is AuctionRoomsFragment)
        main.findViewById<View>(R.id.fabSearch).performClick()
        idle()
        assertTrue(page(main) is SearchFragment)

        tapDrawer(main, "My bids")
        val user = page(main) as UserFragment
        // The bids entry opens the user page on its third tab, index 2 of the pager.
        assertEquals(2, user.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    @Test
    fun logOutClearsTheSessionButKeepsTheLanguage() {
        Backend.createUser("0502000002", "secret1")
        Backend.loginSession("0502000002", "secret1")
        val main = launchMain()
        main.findViewById<View>(R.id.constraintLogOut).performClick()
        // Log out completes asynchronously, so the test waits for the next activity to be queued
        // before checking the session.
        val next = waitForStart(main)
        assertEquals(AuthenticationActivity::class.java.name, next.component!!.className)
        assertFalse(session.isLogin)
        assertEquals("", session.token)
        // The token is cleared to an empty string while the chosen language survives log out.
        assertEquals("en", session.language)
    }

    @Test
    fun aTokenTheServerNoLongerKnowsLogsOutButKeepsTheLanguage() {
        Backend.createUser("0502000004", "secret1")
        Backend.loginSession("0502000004", "secret1")
        // Replacing the token after login makes the first authenticated request at launch fail,
        // which must log the app out.
        session.token = "a-token-the-server-never-gave"
        val main = launchMain()
        val next = waitForStart(main)
        assertEquals(AuthenticationActivity::class.java.name, next.component!!.className)
        // The authentication screen is started with CLEAR_TASK, so the main screen is not left
        // behind it.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(session.isLogin)
        assertEquals("", session.token)
        assertEquals("en", session.language)
    }

    @Test
    fun aGuestGetsTheLoginInsteadOfLogOut() {
        val main = launchMain()
        assertEquals("Log in", main.findViewById<TextView>(R.id.textViewLogOut).text.toString())
        // With nobody logged in, the log out row reads Log in and the drawer has no delete entry.
        assertFalse(drawerTitles(main).contains("Delete account"))
        main.findViewById<View>(R.id.constraintLogOut).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, next.component!!.className)
        // The started Intent carries the sign-up and login page as its EXTRA_PAGE, read back
        // through ActivityBuilder.getPage.
        assertEquals(SignUpLoginFragment::class.java, ActivityBuilder.getPage(next))
    }

    @Test
    fun aForcedUpdateBlocksWithTheServersMessage() {
        val context = RuntimeEnvironment.getApplication()
        // Setting the installed versionName to 0.9 before launch makes the version check see an
        // old build; the version label shows the same value.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "0.9"
        val main = launchMain()
        assertEquals("Version 0.9", main.findViewById<TextView>(R.id.textViewVersionCode).text.toString())
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("A new version of Bellevel is available",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // A forced update offers no cancel: the negative button is either absent or not shown.
        assertTrue(dialog.getButton(AlertDialog.BUTTON_NEGATIVE) == null || !dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown)
        dialog.onBackPressed()
        // Back must not dismiss the dialog.
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // The positive button finishes the main screen.
        assertTrue(main.isFinishing)
    }

    @Test
    fun deletedAccountIsLoggedOutAndCannotLogInAgain() {
        Backend.createUser("0502000003", "secret1")
        Backend.loginSession("0502000003", "secret1")
        val main = launchMain()
        tapDrawer(main, "Delete account")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the delete dialog logs out asynchronously and starts the authentication
        // screen.
        val next = waitForStart(main)
        assertEquals(AuthenticationActivity::class.java.name, next.component!!.className)
        assertFalse(session.isLogin)
        // The deleted account's login now throws, which runCatching turns into a failure result.
        assertTrue(runCatching { Backend.loginSession("0502000003", "secret1") }.isFailure)
    }

    @Test
    fun drawerOpensLanguageTermsAndPrivacyInTheAuthenticationScreen() {
        val main = launchMain()
        mapOf(
            "Language" to ChooseLanguageFragment::class.java,
            "Terms and conditions" to TermsAndConditionsFragment::class.java,
            "Privacy policy" to PrivacyPolicyFragment::class.java
        ).forEach { (title, page) ->
            tapDrawer(main, title)
            // The queue is read once per entry, so each assertion sees the Intent of its own tap.
            val next = shadowOf(main).nextStartedActivity
            assertEquals(AuthenticationActivity::class.java.name, next.component!!.className)
            assertEquals(page, ActivityBuilder.getPage(next))
        }
    }

    companion object {
        /**
         * Runs the tasks that are due on the paused main looper without moving its clock forward.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /**
         * Checks the condition before each sleep and idle, so a condition that is already true
         * returns without idling; it fails after 10 seconds.
         */
        fun waitUntil(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(20)
                idle()
            }
        }

        fun launchMain(): MainActivity = Screens.open(Robolectric.buildActivity(MainActivity::class.java)).get()

        /**
         * The current tab page is whatever fragment sits in frameLayoutContainer, or null.
         */
        fun page(activity: FragmentActivity) =
            activity.supportFragmentManager.findFragmentById(R.id.frameLayoutContainer)

        /**
         * The drawer content, menu list included, lives in the navigation view's first header
         * view.
         */
        fun header(main: MainActivity): View = main.findViewById<NavigationView>(R.id.navigationView).getHeaderView(0)

        private fun drawerRows(main: MainActivity): Sequence<View> {
            // The drawer is opened and the looper idled first, so the menu rows are attached
            // before they are read.
            main.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
            idle()
            // children gives only attached rows, so an entry that is not laid out is not found.
            return header(main).findViewById<RecyclerView>(R.id.recyclerViewDrawerMenu).children
        }

        fun drawerTitles(main: MainActivity) =
            drawerRows(main).map { it.findViewById<TextView>(R.id.textViewTitle).text.toString() }.toList()

        fun tapDrawer(main: MainActivity, title: String) {
            // Matches the exact title; first throws if no attached row has it.
            drawerRows(main).first { it.findViewById<TextView>(R.id.textViewTitle).text == title }.performClick()
            idle()
        }

        fun waitForStart(activity: FragmentActivity): Intent {
            var next: Intent? = null
            // Robolectric's nextStartedActivity removes the Intent it returns, so it is kept in
            // next inside the poll.
            waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
            return next!!
        }

        /** Opens the page the drawer entry names in IsolatedActivity, as the app does. */
        fun openFromDrawer(main: MainActivity, title: String): IsolatedActivity {
            tapDrawer(main, title)
            val next = shadowOf(main).nextStartedActivity
            // Fails unless the tap started IsolatedActivity, then launches it with that same
            // Intent so its extras pick the page.
            assertEquals(IsolatedActivity::class.java.name, next.component!!.className)
            return Screens.open(Robolectric.buildActivity(IsolatedActivity::class.java, next)).get()
        }
    }
}
