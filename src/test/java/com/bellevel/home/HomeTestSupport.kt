package com.bellevel.home

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.bellevel.testsupport.Backend
import com.bellevel.testsupport.Screens
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.manager.ActivityBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Ads put on the local backend by a seller, and screens opened the way the app opens them. */
object HomeTestSupport {
    private var seller = ""

    fun tag() = "T" + System.nanoTime().toString().takeLast(9)

    fun postAd(type: String, model: String, city: String, year: Int = 2019): Int {
        if (seller.isEmpty()) seller = Backend.createUser("5" + System.nanoTime().toString().takeLast(8), "secret12", "Seller")
        val ad = Backend.post("ads/create_new_ads", JsonObject().apply {
            addProperty("type", type)
            addProperty("model", model)
            addProperty("brand", model)
            addProperty("city", city)
            addProperty("year", year)
            add("vehicle_image", JsonArray().apply { add("car1.png"); add("car2.png") })
        }, seller)
        check(ad.get("code").asInt == 1) { ad.toString() }
        return ad.getAsJsonObject("data").get("id").asInt
    }

    /** Signs a buyer up and logs the app in as that buyer; returns the buyer's token. */
    fun loginBuyer(): String {
        val mobile = "5" + System.nanoTime().toString().takeLast(8)
        Backend.createUser(mobile, "secret12", "Buyer")
        return Backend.loginSession(mobile, "secret12").token.orEmpty()
    }

    fun open(intent: Intent): IsolatedActivity = Screens.open(Robolectric.buildActivity(IsolatedActivity::class.java, intent)).get()

    fun open(page: Class<out BaseFragment<*>>): IsolatedActivity =
        open(Intent(RuntimeEnvironment.getApplication(), IsolatedActivity::class.java).putExtra(ActivityBuilder.EXTRA_PAGE, page))

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> IsolatedActivity.top(): T = supportFragmentManager.fragments.last { it !is androidx.fragment.app.DialogFragment } as T

    /** Every row of the list, bound off screen, whether or not it is visible. */
    fun rows(list: RecyclerView): List<View> {
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).apply { adapter.bindViewHolder(this, it) }.itemView }
    }

    /** Runs the main looper while the backend answers on its own threads. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }
}
