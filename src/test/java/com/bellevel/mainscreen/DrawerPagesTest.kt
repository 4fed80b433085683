/*
 * Opens drawer pages of the main screen one at a time against the local backend and checks both
 * the page and what the backend stored. openFromDrawer from MainScreenTest taps an entry and
 * relaunches, in IsolatedActivity, the Intent that MainActivity started, so each page gets the
 * same extras as after a real tap. Sent forms are checked by reading state.json from the directory
 * named by the bellevel.backend.dir system property. Toasts are read through ShadowToast after the
 * main looper is idled. The language is set to English before each test because the assertions
 * compare English strings.
 */
package com.bellevel.mainscreen

import android.content.Intent
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.di.Injector
import com.bellevel.mainscreen.MainScreenTest.Companion.idle
import com.bellevel.mainscreen.MainScreenTest.Companion.launchMain
import com.bellevel.mainscreen.MainScreenTest.Companion.openFromDrawer
import com.bellevel.mainscreen.MainScreenTest.Companion.waitUntil
import com.bellevel.testsupport.Backend
import com.bellevel.testsupport.Screens
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.manager.ActivityBuilder
import com.bellevel.ui.module.drawermenu.fragment.MellavexFragment
import com.bellevel.ui.module.drawermenu.fragment.SendReportFragment
import com.google.android.material.textfield.TextInputLayout
import com.mellavex.paymentlib.TransactionReceipt
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The drawer's pages in IsolatedActivity against the local backend. */
@RunWith(RobolectricTestRunner::class)
class DrawerPagesTest {

    /**
     * A getter instead of a stored value, so each access asks the current application component
     * for its session.
     */
    private val session get() = Injector.applicationComponent.provideSession()

    @Before
    fun setUp() {
        Backend.start()
        session.language = "en"
    }

    @After
    fun tearDown() {
        Screens.closeAll()
    }

    @Test
    fun faqListsTheQuestionsAndMellavexGoesBack() {
        val main = launchMain()
        val faq = openFromDrawer(main, "FAQ")
        val list = faq.findViewById<RecyclerView>(R.id.recyclerViewFaq)
        // FAQ items arrive from the backend asynchronously; the first row is read only once the
        // adapter holds any.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("How do I post an ad?", list.children.first().findViewById<TextView>(R.id.textViewQuestion).text.toString())

        val mellavex = openFromDrawer(main, "Mellavex")
        assertTrue(mellavex.supportFragmentManager.findFragmentById(R.id.placeHolder) is MellavexFragment)
        // Back on this page finishes its hosting activity instead of moving to another page, which
        // isFinishing confirms after idling.
        mellavex.findViewById<android.view.View>(R.id.imageViewBack).performClick()
        idle()
        assertTrue(mellavex.isFinishing)
    }

    @Test
    fun contactUsRefusesAnEmptyMessageThenSends() {
        val page = openFromDrawer(launchMain(), "Contact us")
        type(page, R.id.textInputLayoutName, "Sara Ali")
        type(page, R.id.textInputLayoutEmail, "sara@example.com")
        type(page, R.id.textInputLayoutSubject, "Question")
        page.findViewById<android.view.View>(R.id.buttonSend).performClick()
        // With the message field still empty, the send is refused with a toast and the page stays
        // open.
        assertEquals("Please write your message", errorShown())
        assertFalse(page.isFinishing)

        type(page, R.id.textInputLayoutWriteMessages, "How do auctions work?")
        page.findViewById<android.view.View>(R.id.buttonSend).performClick()
        // A successful send finishes the page; the toast and the stored contact are checked only
        // after that.
        waitUntil { page.isFinishing }
        assertEquals("Thank you, we have received your message", ShadowToast.getTextOfLatestToast())
        // The last entry of the contacts array is taken as the message just sent.
        val contact = state().getAsJsonArray("contacts").last().asJsonObject
        assertEquals("How do auctions work?", contact.get("message").asString)
    }

    @Test
    fun sendReportSendsTheChosenReasonForTheAd() {
        val token = Backend.createUser("0503000001", "secret1")
        // An ad with only a type is enough to get a real id for the report to point at.
        val ad = Backend.post("ads/create_new_ads", JsonObject().apply { addProperty("type", "used") }, token)
        val adId = ad.getAsJsonObject("data").get("id").asInt
        // As the ad details screen opens it
        val intent = Intent(RuntimeEnvironment.getApplication(), IsolatedActivity::class.java)
            .putExtra(ActivityBuilder.EXTRA_PAGE, SendReportFragment::class.java)
            .putExtra(IntentKeys.ADS_ID, adId)
        val page = Screens.open(Robolectric.buildActivity(IsolatedActivity::class.java, intent)).get()
        val reasons = page.findViewById<RecyclerView>(R.id.recyclerViewSendReport)
        // A finger on the reason's text, as the window hands the touch down to the row
        val reason = reasons.children.elementAt(1).findViewById<CheckBox>(R.id.radioButtonSendReport)
        // Window coordinates of the checkbox, so the synthetic touch lands on its centre.
        val at = IntArray(2).also { reason.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // DOWN then UP go through the root view's real dispatch, so the row's own handling of
            // a touch on the checkbox is exercised, which performClick on the checkbox would skip.
            reason.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + reason.width / 2f, at[1] + reason.height / 2f, 0))
        }
        idle()
        // The second row is looked up again instead of reusing the earlier view reference before
        // reading its state.
        assertTrue(reasons.children.elementAt(1).findViewById<CheckBox>(R.id.radioButtonSendReport).isChecked)
        page.findViewById<android.view.View>(R.id.buttonSend).performClick()
        waitUntil { page.isFinishing }
        assertEquals("Thank you, your report has been sent", ShadowToast.getTextOfLatestToast())
        val report = state().getAsJsonArray("reports").last().asJsonObject
        assertEquals(adId.toString(), report.get("ads_id").asString)
        // The reason chosen in the second row is what the backend stores as report_description.
        assertEquals("Wrong information", report.get("report_description").asString)
    }

    @Test
    fun commissionCounterComputesTheCommissionAndThePaymentEndsUnpaid() {
        val main = launchMain()
        // HomeFragment keeps the rate the home list sends.
        waitUntil { session.userPercentage > 0 }
        val page = openFromDrawer(main, "Commission counter")
        page.findViewById<EditText>(R.id.editTextSellingPrice).setText("25000")
        // The commission field updates as the price is typed; the expected 250.0 is one hundredth
        // of 25000.
        assertEquals("250.0", page.findViewById<EditText>(R.id.editTextCommissionPayable).text.toString())
        page.findViewById<android.view.View>(R.id.buttonContinueToPayment).performClick()
        // Continuing starts the payment activity, which Robolectric only records and never runs,
        // so no result returns and the page must report an unfinished payment and stay open.
        assertEquals(TransactionReceipt::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(errorShown().startsWith("The payment was not completed"))
        assertFalse(page.isFinishing)
    }

    private fun type(activity: IsolatedActivity, layoutId: Int, text: String) {
        // Types into the field inside the layout; the !! fails the test if the layout holds no
        // edit text.
        activity.findViewById<TextInputLayout>(layoutId).editText!!.setText(text)
    }

    /**
     * Idles first so a toast posted by the click exists, then reads the custom toast view's
     * textViewMessage; this throws if no toast has a view.
     */
    private fun errorShown(): String {
        idle()
        return ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.textViewMessage).text.toString()
    }

    /**
     * The file is read fresh on every call, so it shows what the backend wrote for requests the
     * test just caused.
     */
    private fun state(): JsonObject =
        JsonParser.parseString(File(System.getProperty("bellevel.backend.dir"), "state.json").readText()).asJsonObject
}
