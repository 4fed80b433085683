/*
 * Test helpers that build auction scenarios against the local backend and drive the UI while they
 * run. person registers a user, subscribe records a confirmed subscription payment, and room sets
 * auction timing properties and then creates ads that share one room. launch opens a page in
 * IsolatedActivity for a room number, page finds the fragment it shows, and waitUntil polls a
 * condition while moving the main looper's clock.
 */
package com.bellevel.auction

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.testsupport.Backend
import com.bellevel.testsupport.Screens
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.manager.ActivityBuilder
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.random.Random

/** Rooms, people and clock for the auction tests, all through the local backend. */
object AuctionKit {
    class Person(val name: String, val mobile: String, val token: String)

    fun person(name: String): Person {
        /**
         * "5" followed by eight random digits, for example "5" + 12345678 gives "512345678".
         */
        val mobile = "5" + Random.nextInt(10000000, 99999999)
        /**
         * Each person gets the same password, "secret123", which the tests use with loginSession;
         * the backend returns the token used for requests.
         */
        return Person(name, mobile, Backend.createUser(mobile, "secret123", name))
    }

    fun subscribe(person: Person) = Backend.post("payment/payment_success", JsonObject().apply {
        addProperty("selected_plan", 1)
        addProperty("amount", 99)
        // The transaction id ("TEST-" plus a positive random long) is confirmed with the backend
        // while the body is built, so before the payment post is sent.
        addProperty("transaction_id", ("TEST-" + Random.nextLong(1, Long.MAX_VALUE)).also { Backend.confirmPayment(it) })
        addProperty("payment_type", "subscription")
    }, person.token)

    /** A room of [cars] new ads in a city of its own, opening in [startSeconds]; returns the ads. */
    fun room(seller: Person, cars: Int, startSeconds: Int, carSeconds: Int = 60): List<JsonObject> {
        // The timing properties are set before the ads are created, and bid extension is fixed at
        // one second.
        System.setProperty("bellevel.auction.roomStartSeconds", startSeconds.toString())
        System.setProperty("bellevel.auction.carSeconds", carSeconds.toString())
        System.setProperty("bellevel.auction.bidExtendSeconds", "1")
        val city = "Auction Test City " + Random.nextInt(1000000)
        // Ads are numbered into the model name, so cars = 2 gives "Camry 1" and "Camry 2"; each
        // element is the response's data object.
        return (1..cars).map { n ->
            Backend.post("ads/create_new_ads", JsonObject().apply {
                addProperty("type", "used")
                addProperty("city", city)
                addProperty("make", "Toyota")
                addProperty("model", "Camry $n")
                addProperty("year", 2020)
                addProperty("asking_price", 50000)
            }, seller.token).getAsJsonObject("data")
        }
    }

    /**
     * Ads in one room carry the same auction number; the live test asserts this.
     */
    fun roomNumber(ad: JsonObject): String = ad.get("auction_number").asString

    fun launch(page: Class<out Fragment>, auctionNumber: String): IsolatedActivity {
        // The intent is built the way ActivityBuilder expects: the page's fragment class under
        // EXTRA_PAGE and the room number in the extras.
        val intent = Intent(RuntimeEnvironment.getApplication(), IsolatedActivity::class.java)
            .putExtra(ActivityBuilder.EXTRA_PAGE, page)
            .putExtras(Bundle().apply { putString(IntentKeys.AUCTION_NUMBER, auctionNumber) })
        return Screens.open(Robolectric.buildActivity(IsolatedActivity::class.java, intent)).get()
    }

    /**
     * The page shown is whatever fragment sits in the placeHolder container, or null when there is
     * none.
     */
    fun page(activity: IsolatedActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.placeHolder)

    /** Lets the app and the backend run until [done] holds (the main looper's clock moves too). */
    fun waitUntil(seconds: Int = 20, done: () -> Boolean) {
        // The default deadline is 20 s, or 20_000_000_000 ns of real time. The condition is
        // checked before any waiting.
        val end = System.nanoTime() + seconds * 1_000_000_000L
        while (!done()) {
            assertTrue("timed out", System.nanoTime() < end)
            // Each pass waits 20 ms of real time for backend work, then advances the main looper
            // by 100 ms so posted and delayed UI work runs. The app's clock therefore moves about
            // five times faster than wall time.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }
}
