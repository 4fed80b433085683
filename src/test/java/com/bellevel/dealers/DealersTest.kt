/*
 * Covers the car dealer screens against the local backend: the dealers tab in MainActivity, a
 * dealer's details page and a single car's page. The detail pages open in IsolatedActivity with
 * the page class and arguments as intent extras, matching the intents the app starts, which the
 * tests read back with ActivityBuilder.getPage. The profile helper fetches a dealer's profile
 * straight from the backend to build the car page's arguments. waitUntil allows 20 seconds and
 * advances the main looper by 100 ms on each pass, which also lets delayed posts run.
 */
package com.bellevel.dealers

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.data.pojo.CarDealerListItem
import com.bellevel.data.pojo.CarDealerProfile
import com.bellevel.data.pojo.DealersAds
import com.bellevel.di.Injector
import com.bellevel.testsupport.Backend
import com.bellevel.testsupport.Screens
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.manager.ActivityBuilder
import com.bellevel.ui.module.main.activity.MainActivity
import com.bellevel.ui.module.main.cardealers.adapter.CarDealersAdapter
import com.bellevel.ui.module.main.cardealers.fragment.CarDealersDetailsFragment
import com.bellevel.ui.module.main.cardealers.fragment.CarDealersFragment
import com.bellevel.ui.module.main.cardealers.fragment.CarDetailsFragment
import com.bellevel.ui.module.main.home.fragment.OpenImageFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DealersTest {

    @Before
    fun setUp() {
        Backend.start()
        Injector.applicationComponent.provideSession().language = "en"
    }

    @After
    fun tearDown() {
        Screens.closeAll()
    }

    /**
     * The page class goes under ActivityBuilder.EXTRA_PAGE, and the bundle's entries are copied in
     * as plain extras.
     */
    private fun launch(page: Class<*>, bundle: Bundle = Bundle()): IsolatedActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), IsolatedActivity::class.java)
            .putExtra(ActivityBuilder.EXTRA_PAGE, page).putExtras(bundle)
        return Screens.open(Robolectric.buildActivity(IsolatedActivity::class.java, intent)).get()
    }

    private fun waitUntil(done: () -> Boolean) {
        // 20 seconds, expressed in nanoseconds.
        val end = System.nanoTime() + 20_000_000_000L
        while (!done()) {
            assertTrue("timed out", System.nanoTime() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * Reads the title of each child currently laid out, in order; rows that are not laid out are
     * left out.
     */
    private fun texts(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textViewTitle).text.toString() }

    /**
     * Posts the dealer id without a token and parses the first element of the data array as the
     * profile.
     */
    private fun profile(dealerId: Int): CarDealerProfile = Gson().fromJson(
        Backend.post("car_dealer/car_dealer_profile", JsonObject().apply { addProperty("dealer_id", dealerId) })
            .getAsJsonArray("data")[0], CarDealerProfile::class.java
    )

    @Test
    fun dealersFilterByCityAndSearchThenOpenOne() {
        val activity = Screens.open(Robolectric.buildActivity(MainActivity::class.java)).get()
        activity.findViewById<View>(R.id.main_navigation_car_dealers).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.frameLayoutContainer) is CarDealersFragment }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewCarDealers)
        val empty = activity.findViewById<View>(R.id.textViewListEmptyMessage)
        // Reads names from the adapter's list rather than from views, so rows off screen still
        // count.
        val names = { (list.adapter as CarDealersAdapter).mCarDealerList.map { it?.dealerName } }
        // Four dealers are listed before any filter is applied.
        waitUntil { names().size == 4 }

        val city = activity.findViewById<TextInputLayout>(R.id.textViewCity).editText as AutoCompleteTextView
        // The city dropdown gets its adapter once the city list has loaded, and Jeddah must be
        // among its entries.
        waitUntil { city.adapter != null }
        assertTrue((0 until city.adapter.count).any { city.adapter.getItem(it) == "Jeddah" })
        // Choosing the city narrows the list to the single dealer expected there.
        city.setText("Jeddah")
        waitUntil { names() == listOf("Red Sea Cars") }

        // A search with no match empties the list and shows the empty message; searching for red
        // brings the dealer back and hides the message again.
        activity.findViewById<SearchView>(R.id.searchView).setQuery("no such dealer", true)
        waitUntil { names().isEmpty() && empty.visibility == View.VISIBLE }
        activity.findViewById<SearchView>(R.id.searchView).setQuery("red", true)
        waitUntil { names() == listOf("Red Sea Cars") && empty.visibility == View.GONE }
        // Idles once more so the filtered list is laid out before its first child is clicked.
        shadowOf(Looper.getMainLooper()).idle()

        list.getChildAt(0).findViewById<View>(R.id.constraintLayoutCarDealer).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CarDealersDetailsFragment::class.java, ActivityBuilder.getPage(next))
        // The click is expected to open the dealer page with dealer id 2.
        assertEquals(2, next.getIntExtra(IntentKeys.DEALER_ID, 0))
    }

    @Test
    fun dealerDetailsShowContactsAndCarsAndOpenACar() {
        // The page gets both the dealer id and this list item as extras.
        val dealer = CarDealerListItem(1, 3, "Riyadh", "http://127.0.0.1/none.png", "Al Noor Motors")
        val activity = launch(CarDealersDetailsFragment::class.java, Bundle().apply {
            putInt(IntentKeys.DEALER_ID, 1)
            putParcelable(IntentKeys.PARCEL, dealer)
        })
        val cars = activity.findViewById<RecyclerView>(R.id.recyclerViewCar)
        waitUntil { cars.childCount == 3 }
        assertEquals(listOf("Camry", "Sonata", "NPR"), texts(cars))
        // The dealer's car types are shown joined by a comma and a space.
        assertEquals("Used, Truck", activity.findViewById<TextView>(R.id.textViewCarsType).text.toString())
        val phone = activity.findViewById<TextView>(R.id.textViewPhoneNumberOne)
        // The phone number is shown with a space after the code, while the dial URI below has no
        // space; the third number's view stays hidden.
        assertEquals("+966 501234501", phone.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.textViewPhoneNumberThree).visibility)

        phone.performClick()
        assertEquals("tel:+966501234501", shadowOf(activity).nextStartedActivity.dataString)
        activity.findViewById<View>(R.id.textViewMap).performClick()
        // The map link is a geo URI with the dealer's coordinates repeated as the query.
        assertEquals("geo:24.7136,46.6753?q=24.7136,46.6753", shadowOf(activity).nextStartedActivity.dataString)

        cars.getChildAt(2).findViewById<View>(R.id.constraintLayoutCarDetailsCar).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CarDetailsFragment::class.java, ActivityBuilder.getPage(next))
        // The third car is passed on as a parcel, and its id is expected to be 103.
        assertEquals(103, next.getParcelableExtra<DealersAds>(IntentKeys.PARCEL_CAR_DEALERS_ADS)!!.id)
    }

    @Test
    fun carDetailsShowPhotosDetailsPricesAndContactTheDealer() {
        val profile = profile(1)
        val activity = launch(CarDetailsFragment::class.java, Bundle().apply {
            // The car page receives the profile's first car, the dealer list item and the profile
            // itself.
            putParcelable(IntentKeys.PARCEL_CAR_DEALERS_ADS, profile.ads!![0])
            putParcelable(IntentKeys.PARCEL, CarDealerListItem(1, 3, "Riyadh", "http://127.0.0.1/none.png", "Al Noor Motors"))
            putParcelable(IntentKeys.PARCEL_LIST, profile)
        })
        val info = activity.findViewById<RecyclerView>(R.id.recyclerViewCarInfo)
        waitUntil { info.childCount > 0 }
        // Each spec row is joined as label=value, for example Make=Toyota, and the whole list is
        // printed if the check fails.
        val rows = (0 until info.childCount).map {
            info.getChildAt(it).findViewById<TextView>(R.id.textViewOne).text.toString() + "=" +
                info.getChildAt(it).findViewById<TextView>(R.id.textViewTwo).text
        }
        assertTrue(rows.toString(), rows.containsAll(listOf("Make=Toyota", "Model=Camry", "Color=White")))
        assertEquals("89000 SAR", activity.findViewById<TextView>(R.id.textViewPriceBeforeTax).text.toString())
        assertEquals("102350 SAR", activity.findViewById<TextView>(R.id.textViewPriceAfterTax).text.toString())

        val photos = activity.findViewById<RecyclerView>(R.id.recyclerViewCarPhoto)
        // Both photos of the car are laid out. Clicking the second opens the image viewer at
        // position 1 with the car's full list of image URLs.
        assertEquals(2, photos.childCount)
        photos.getChildAt(1).findViewById<View>(R.id.constraintMain).performClick()
        val image = shadowOf(activity).nextStartedActivity
        assertEquals(OpenImageFragment::class.java, ActivityBuilder.getPage(image))
        assertEquals(profile.ads!![0].vehicleImage, image.getStringArrayListExtra(IntentKeys.PARCEL_CAR_DEALERS_ADS))
        assertEquals(1, image.getIntExtra(IntentKeys.POSITION, -1))

        activity.findViewById<View>(R.id.buttonWhatsApp).performClick()
        // The WhatsApp link uses the number's digits without the plus sign.
        assertEquals("https://wa.me/966501234501", shadowOf(activity).nextStartedActivity.dataString)
    }
}
