/*
 * Tests the plan picker that sits between an unsubscribed buyer and the live room, with the
 * payment gateway replaced by a lambda in some tests. setUp creates a room with startSeconds = 0
 * and logs a buyer in. tearDown restores the gateway captured when the test object was built, so a
 * stub never carries over to the next test. choosePlan waits for three plan rows and clicks the
 * basic option of the first row. Results are then checked on the started activity, the session and
 * the server's subscription record.
 */
package com.bellevel.auction

import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.di.Injector
import com.bellevel.testsupport.Backend
import com.bellevel.testsupport.Screens
import com.bellevel.ui.module.main.auctionrooms.fragment.AuctionLiveFragment
import com.bellevel.ui.module.main.auctionrooms.fragment.ChoosePlanFragment
import com.mellavex.paymentlib.PaymentGateway
import com.mellavex.paymentlib.TransactionReceipt
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChoosePlanFragmentTest {
    private val gateway = PaymentGateway.gateway
    private lateinit var buyer: AuctionKit.Person
    private lateinit var roomNumber: String

    @Before
    fun setUp() {
        Backend.start()
        roomNumber = AuctionKit.roomNumber(AuctionKit.room(AuctionKit.person("Seller"), 1, startSeconds = 0)[0])
        buyer = AuctionKit.person("Buyer")
        Backend.loginSession(buyer.mobile, "secret123")
    }

    @After
    fun tearDown() {
        Screens.closeAll()
        PaymentGateway.gateway = gateway
    }

    private fun choosePlan(): com.bellevel.ui.base.IsolatedActivity {
        val activity = AuctionKit.launch(ChoosePlanFragment::class.java, roomNumber)
        val plans = activity.findViewById<RecyclerView>(R.id.recyclerViewChoosePlan)
        AuctionKit.waitUntil { plans.childCount == 3 }
        plans.getChildAt(0).findViewById<android.view.View>(R.id.roundRectViewBasic).performClick()
        return activity
    }

    /**
     * Asks the backend for the buyer's subscription detail using their token and returns
     * is_subscribe as text, which is "0" or "1" in these tests.
     */
    private fun serverSubscribed() =
        Backend.post("payment/subscription_detail", JsonObject(), buyer.token)
            .getAsJsonObject("data").get("is_subscribe").asString

    @Test
    fun unpaidUserIsDeclinedAndStaysAtThePlans() {
        val activity = choosePlan()
        // With the gateway left as captured, the buyer is declined: the receipt activity starts
        // carrying code 505 and its message, and both the session and the server stay
        // unsubscribed.
        val receipt = shadowOf(activity).nextStartedActivity
        assertEquals(TransactionReceipt::class.java.name, receipt.component!!.className)
        assertEquals("505", receipt.getStringExtra("ResponseCode"))
        assertEquals("Do not honour", receipt.getStringExtra("ResponseMsg"))
        assertEquals("0", Injector.applicationComponent.provideSession().isSubscribe)
        assertTrue(AuctionKit.page(activity) is ChoosePlanFragment)
        assertEquals("0", serverSubscribed())
        // A payment_success call with a transaction id the backend never confirmed must return
        // code 0 and leave the subscription off.
        val unconfirmed = JsonObject().apply { addProperty("selected_plan", 1); addProperty("transaction_id", "NOT-PAID") }
        assertEquals(0, Backend.post("payment/payment_success", unconfirmed, buyer.token).get("code").asInt)
        assertEquals("0", serverSubscribed())
    }

    @Test
    fun declineCodesShowTheirMessages() {
        val activity = AuctionKit.launch(ChoosePlanFragment::class.java, roomNumber)
        val plans = activity.findViewById<RecyclerView>(R.id.recyclerViewChoosePlan)
        AuctionKit.waitUntil { plans.childCount == 3 }
        // Each pass installs a gateway that returns that code with an empty transaction id, clicks
        // the plan again and reads the message carried by the receipt intent.
        mapOf("906" to "Invalid Card Token", "230" to "Instrument type not Supported").forEach { (code, message) ->
            PaymentGateway.gateway = { PaymentGateway.Result(code, "") }
            plans.getChildAt(0).findViewById<android.view.View>(R.id.roundRectViewBasic).performClick()
            assertEquals(message, shadowOf(activity).nextStartedActivity.getStringExtra("ResponseMsg"))
        }
    }

    @Test
    fun paidPlanIsRecordedAndOpensTheRoom() {
        // The stub registers its transaction id with the backend before returning the paid code,
        // so the success the app reports refers to a confirmed payment. nanoTime keeps ids
        // distinct between calls.
        PaymentGateway.gateway = {
            PaymentGateway.Result(PaymentGateway.CODE_PAID, ("TEST-PAID-" + System.nanoTime()).also { Backend.confirmPayment(it) })
        }
        val activity = choosePlan()
        // A paid result is expected to move the page to the live room and to set subscription to
        // "1" both in the session and on the server.
        AuctionKit.waitUntil { AuctionKit.page(activity) is AuctionLiveFragment }
        assertEquals("1", Injector.applicationComponent.provideSession().isSubscribe)
        assertEquals("1", serverSubscribed())
    }
}
