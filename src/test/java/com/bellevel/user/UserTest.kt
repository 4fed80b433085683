package com.bellevel.user

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.data.pojo.MyAdsListItem
import com.bellevel.data.pojo.MyBids
import com.bellevel.testsupport.Backend
import com.bellevel.testsupport.Screens
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.imagepicker.ImageVideoPickerDialog
import com.bellevel.ui.manager.ActivityBuilder
import com.bellevel.ui.module.main.activity.MainActivity
import com.bellevel.ui.module.main.home.fragment.HomeDetailsFragment
import com.bellevel.ui.module.main.home.fragment.HomeFragment
import com.bellevel.ui.module.main.search.fragment.SearchFragment
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsUsedFragment
import com.bellevel.ui.module.main.user.adapter.MyAdsListAdapter
import com.bellevel.ui.module.main.user.adapter.MyBidsListAdapter
import com.bellevel.ui.module.main.user.fragment.MyAdsFragment
import com.bellevel.ui.module.main.user.fragment.MyBidsFragment
import com.bellevel.ui.module.main.user.fragment.MyFavoriteFragment
import com.bellevel.ui.module.main.user.fragment.MyInfoFragment
import com.bellevel.ui.module.main.user.fragment.UserFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UserTest {
    private lateinit var mobile: String
    private lateinit var token: String
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        Backend.start()
        mobile = newMobile()
        token = Backend.createUser(mobile, "secret123")
        Backend.loginSession(mobile, "secret123")
    }

    @After
    fun tearDown() {
        Screens.closeAll()
    }

    private fun newMobile() = "5" + (10000000..99999999).random()

    private fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    private fun createAd(ownerToken: String, model: String): Int =
        Backend.post("ads/create_new_ads", JsonObject().apply {
            addProperty("type", "used"); addProperty("model", model); addProperty("year", 2018)
            addProperty("city", "Riyadh"); addProperty("request_price", 45000)
        }, ownerToken).getAsJsonObject("data").get("id").asInt

    /** The app's way in: the main screen, its User tab, then the page the tab shows. */
    private fun <T : BaseFragment<*>> openPage(tab: Int, page: Class<T>): T {
        activity = Screens.open(Robolectric.buildActivity(MainActivity::class.java)).get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.main_navigation_user
        waitFor { userFragment()?.view != null }
        listOf(R.id.constraintMyInfo, R.id.constraintMyAds, R.id.constraintMyBids, R.id.constraintMyFavorite)
            .let { userFragment()!!.requireView().findViewById<View>(it[tab]).performClick() }
        waitFor { userFragment()!!.childFragmentManager.fragments.any { page.isInstance(it) && it.isResumed } }
        return page.cast(userFragment()!!.childFragmentManager.fragments.first { page.isInstance(it) })!!
    }

    private fun userFragment() = activity.supportFragmentManager.fragments.firstOrNull { it is UserFragment } as UserFragment?

    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textViewMessage)?.text?.toString()

    private fun rows(recyclerView: RecyclerView) = recyclerView.adapter!!.itemCount

    private fun row(recyclerView: RecyclerView, position: Int): View {
        recyclerView.measure(1000, 4000); recyclerView.layout(0, 0, 1000, 4000)
        return recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun startedPage(): Intent {
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(IsolatedActivity::class.java.name, next.component!!.className)
        return next
    }

    @Test
    fun userTabShowsTheAdsCountAndTheTabTheDrawerAsksFor() {
        createAd(token, "Camry"); createAd(token, "Accord")
        openPage(0, MyInfoFragment::class.java)
        val badge = userFragment()!!.requireView().findViewById<TextView>(R.id.textViewCount)
        waitFor { badge.text.toString() == "2" }
        LocalBroadcastManager.getInstance(activity)
            .sendBroadcast(Intent(IntentKeys.BROADCAST_CHANGE_USER_TAB).putExtra(IntentKeys.API, "MyFav"))
        waitFor { userFragment()!!.childFragmentManager.fragments.any { it is MyFavoriteFragment && it.isResumed } }
    }

    @Test
    fun myInfoSavesTheProfileWithPhotoAndChangesThePassword() {
        val page = openPage(0, MyInfoFragment::class.java)
        waitFor { page.mBinding.editTextMobileNumber.text.toString() == mobile }
        page.mBinding.imageViewCamera.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is ImageVideoPickerDialog } }
        val picker = activity.supportFragmentManager.fragments.first { it is ImageVideoPickerDialog } as ImageVideoPickerDialog
        val photo = File(activity.cacheDir, "me.jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        picker.imageVideoPickerListener!!.onPicked(arrayListOf(Uri.fromFile(photo)))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing != true }
        page.mBinding.apply {
            editTextUserName.setText("Sara Ali")
            editTextCity.setText("Jeddah")
            switchMyInfo.isChecked = true
            editTextOldPassword.setText("secret123")
            editTextNewPassword.setText("newsecret1")
            editTextConfirmPassword.setText("newsecret1")
            buttonUpdate.performClick()
        }
        waitFor { !page.mBinding.switchMyInfo.isChecked }

        val user = Backend.post("user/user_detail", JsonObject(), token).getAsJsonObject("data")
        assertEquals("Sara Ali", user.get("username").asString)
        assertEquals("Jeddah", user.get("city").asString)
        assertTrue(URL(user.get("profile_image").asString).readBytes().isNotEmpty())
        assertEquals("Sara Ali", Backend.loginSession(mobile, "newsecret1").username)
    }

    @Test
    fun myInfoRefusesAMismatchedConfirmationAndAWrongOldPassword() {
        val page = openPage(0, MyInfoFragment::class.java)
        val mismatch = page.getString(R.string.core_validation_password_mismatch)
        page.mBinding.apply {
            waitFor { editTextMobileNumber.text.toString() == mobile }
            switchMyInfo.isChecked = true
            editTextOldPassword.setText("notmine99")
            editTextNewPassword.setText("newsecret1")
            editTextConfirmPassword.setText("newsecret2")
            buttonUpdate.performClick()
            assertEquals(mismatch, toastText())
            editTextConfirmPassword.setText("newsecret1")
            buttonUpdate.performClick()
        }
        waitFor { toastText() != mismatch }
        assertTrue(page.mBinding.switchMyInfo.isChecked)
        assertEquals(mobile, Backend.loginSession(mobile, "secret123").mobileNumber)
    }

    @Test
    fun myAdsDeletesAfterConfirmingAndOpensTheEditForm() {
        createAd(token, "Camry"); createAd(token, "Accord")
        val page = openPage(1, MyAdsFragment::class.java)
        val list = page.mBinding.recyclerViewMyAds
        waitFor { rows(list) == 2 }
        row(list, 0).findViewById<View>(R.id.imageViewDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { rows(list) == 1 }
        val badge = userFragment()!!.requireView().findViewById<TextView>(R.id.textViewCount)
        waitFor { badge.text.toString() == "1" }
        assertEquals(1, Backend.post("ads/list_my_ads", JsonObject(), token).getAsJsonArray("data").size())

        row(list, 0).findViewById<View>(R.id.imageViewEdit).performClick()
        val edit = startedPage()
        assertEquals(NewAdsUsedFragment::class.java, ActivityBuilder.getPage(edit))
        val item = ActivityBuilder.getPageArguments(edit).getParcelable<MyAdsListItem>(IntentKeys.RESPONSE_EDIT)!!
        assertEquals("Camry", item.model)
        val parcel = Parcel.obtain().apply { writeParcelable(item, 0); setDataPosition(0) }
        assertEquals(item, parcel.readParcelable<MyAdsListItem>(MyAdsListItem::class.java.classLoader))
    }

    @Test
    fun myBidsListsTheAdsBidOnAndOpensOne() {
        val sellerToken = Backend.createUser(newMobile(), "secret123", "Seller")
        val adId = createAd(sellerToken, "Tahoe")
        Backend.post("bid/make_an_offer", JsonObject().apply { addProperty("ads_id", adId); addProperty("offer_price", 50000) }, token)
        val page = openPage(2, MyBidsFragment::class.java)
        val list = page.mBinding.recyclerViewMyBids
        waitFor { rows(list) == 1 }
        row(list, 0).findViewById<View>(R.id.constraintLayoutBids).performClick()
        val details = startedPage()
        assertEquals(HomeDetailsFragment::class.java, ActivityBuilder.getPage(details))
        assertEquals(adId, ActivityBuilder.getPageArguments(details).getParcelable<MyBids>(IntentKeys.PARCEL_MY_BIDS)!!.id)
    }

    @Test
    fun myFavoriteUnlikeRemovesTheAd() {
        val sellerToken = Backend.createUser(newMobile(), "secret123", "Seller")
        val adId = createAd(sellerToken, "Yukon")
        Backend.post("ads/like_dislike_ads", JsonObject().apply { addProperty("ads_id", adId); addProperty("like", true) }, token)
        val page = openPage(3, MyFavoriteFragment::class.java)
        val list = page.mBinding.recyclerViewMyFavorite
        waitFor { rows(list) == 1 }
        row(list, 0).findViewById<View>(R.id.checkbox).performClick()
        waitFor { page.mBinding.textViewListEmptyMessage.visibility == View.VISIBLE }
        waitFor { Backend.post("ads/list_my_favorite_ads", JsonObject(), token).getAsJsonArray("data").size() == 0 }
    }

    @Test
    fun myFavoriteShowsTheStatusAndTakesAQuickSecondTap() {
        val sellerToken = Backend.createUser(newMobile(), "secret123", "Seller")
        listOf("Yukon", "Sierra").forEach { model ->
            Backend.post("ads/like_dislike_ads", JsonObject().apply { addProperty("ads_id", createAd(sellerToken, model)); addProperty("like", true) }, token)
        }
        val list = openPage(3, MyFavoriteFragment::class.java).mBinding.recyclerViewMyFavorite
        waitFor { rows(list) == 2 }
        val first = row(list, 0)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.buttonSold).visibility)
        assertEquals("Make a biding", first.findViewById<TextView>(R.id.buttonSold).text.toString())
        first.findViewById<View>(R.id.checkbox).performClick()
        first.findViewById<View>(R.id.checkbox).performClick()
        waitFor { Backend.post("ads/list_my_favorite_ads", JsonObject(), token).getAsJsonArray("data").size() == 1 }
        assertEquals(1, rows(list))
    }

    @Test
    fun userTabBackFromSearchLeavesOneReceiverForTheDrawerTab() {
        openPage(0, MyInfoFragment::class.java)
        activity.findViewById<View>(R.id.fabSearch).performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is SearchFragment && it.isResumed } }
        activity.onBackPressed()
        waitFor { userFragment()?.isResumed == true }
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        navigation.selectedItemId = R.id.main_navigation_home
        waitFor { activity.supportFragmentManager.fragments.any { it is HomeFragment } && userFragment() == null }
        navigation.selectedItemId = R.id.main_navigation_user
        waitFor { userFragment()?.isResumed == true }
        LocalBroadcastManager.getInstance(activity)
            .sendBroadcast(Intent(IntentKeys.BROADCAST_CHANGE_USER_TAB).putExtra(IntentKeys.API, "MyFav"))
        waitFor { userFragment()!!.childFragmentManager.fragments.any { it is MyFavoriteFragment && it.isResumed } }
    }

    @Test
    fun myAdsAndMyBidsShowAnAdWithAnEmptyPhotoList() {
        createAd(token, "Camry")
        val sellerToken = Backend.createUser(newMobile(), "secret123", "Seller")
        Backend.post("bid/make_an_offer", JsonObject().apply { addProperty("ads_id", createAd(sellerToken, "Tahoe")); addProperty("offer_price", 50000) }, token)
        val ads = openPage(1, MyAdsFragment::class.java).mBinding.recyclerViewMyAds
        waitFor { rows(ads) == 1 }
        (ads.adapter as MyAdsListAdapter).apply { setListItemFirstTime(listOf(listMyAds[0].copy(vehicleImage = arrayListOf()))) }
        assertEquals("2018 Camry", row(ads, 0).findViewById<TextView>(R.id.textViewTitle).text.toString())

        userFragment()!!.requireView().findViewById<View>(R.id.constraintMyBids).performClick()
        waitFor { userFragment()!!.childFragmentManager.fragments.any { it is MyBidsFragment && it.isResumed } }
        val bids = (userFragment()!!.childFragmentManager.fragments.first { it is MyBidsFragment } as MyBidsFragment).mBinding.recyclerViewMyBids
        waitFor { rows(bids) == 1 }
        (bids.adapter as MyBidsListAdapter).apply { listMyBids[0] = listMyBids[0]!!.copy(vehicleImage = arrayListOf()); notifyDataSetChanged() }
        assertEquals("Tahoe", row(bids, 0).findViewById<TextView>(R.id.textViewTitle).text.toString())
    }
}
