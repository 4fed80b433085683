/*
 * Exercises posting and editing ads in IsolatedActivity, with a fresh seller logged in before each
 * test. The used-car form is a child of the new-ads container, so usedForm waits until it has a
 * view. fillUsedForm picks the first make, which loads the models, then the first model, and sets
 * a fixed year, city and price. Publishing goes through the pledge page, which must be ticked.
 * Results are read back from the backend's list of this seller's ads, and waits idle the main
 * looper between sleeps because uploads and requests answer on other threads.
 */
package com.bellevel.newads

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.data.pojo.MyAdsListItem
import com.bellevel.s3bucket.S3Utils
import com.bellevel.testsupport.Backend
import com.bellevel.testsupport.Screens
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.imagepicker.ImageVideoPickerDialog
import com.bellevel.ui.manager.ActivityBuilder
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsFragment
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsUsedFragment
import com.bellevel.ui.module.main.home.newads.fragment.PledgeToPayFragment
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class NewAdsTest {
    /**
     * The seller's token from setUp, used to call the backend directly as the same user the app is
     * logged in as.
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        Backend.start()
        // A random eight-digit suffix gives each test a new seller, so that seller's ad list
        // starts empty.
        val mobile = "5" + (10000000..99999999).random()
        token = Backend.createUser(mobile, "secret123")
        Backend.loginSession(mobile, "secret123")
    }

    @After
    fun tearDown() {
        Screens.closeAll()
    }

    /**
     * Extras from args are merged into the Intent, so the page reads them as it would when the app
     * opens it.
     */
    private fun open(page: Class<out BaseFragment<*>>, args: Bundle = Bundle()): IsolatedActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), IsolatedActivity::class.java)
            .putExtra(ActivityBuilder.EXTRA_PAGE, page).putExtras(args)
        return Screens.open(Robolectric.buildActivity(IsolatedActivity::class.java, intent)).get()
    }

    private fun waitFor(condition: () -> Boolean) {
        // At most 400 rounds with 25 ms sleeps, so about 10 seconds plus idle time before failing.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /**
     * Null when no toast was shown or the latest has no custom view.
     */
    private fun toastText(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it) }

    /**
     * Joins the text of every TextView under the view, depth first with spaces; a toast holding
     * one text view yields exactly that text, which the equality checks rely on.
     */
    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /**
     * Page 1 of the seller's own ads, straight from the backend and not through the app.
     */
    private fun myAds() = Backend.post("ads/list_my_ads", JsonObject().apply { addProperty("page", 1) }, token)
        .getAsJsonArray("data")

    private fun usedForm(activity: IsolatedActivity): NewAdsUsedFragment {
        val newAds = activity.supportFragmentManager.findFragmentById(R.id.placeHolder) as NewAdsFragment
        // The child form is added after the container starts, so the wait lasts until it exists
        // and has a view before its binding is used.
        waitFor { newAds.childFragmentManager.fragments.any { it is NewAdsUsedFragment && it.view != null } }
        return newAds.childFragmentManager.fragments.first { it is NewAdsUsedFragment } as NewAdsUsedFragment
    }

    private fun fillUsedForm(form: NewAdsUsedFragment) = form.mBinding.apply {
        // Makes load asynchronously; waiting for a non-empty adapter avoids picking from an empty
        // list.
        waitFor { textInputMake.adapter != null && textInputMake.adapter.count > 0 }
        textInputMake.setText(textInputMake.adapter.getItem(0).toString(), false)
        // setText with filtering off fills the field without a dropdown, so the click listener is
        // called by hand for position 0 to run the make selection that loads models.
        textInputMake.onItemClickListener.onItemClick(null, textInputMake, 0, 0)
        waitFor { textInputModel.adapter != null && textInputModel.adapter.count > 0 }
        textInputModel.setText(textInputModel.adapter.getItem(0).toString(), false)
        editTextYear.setText("2018")
        editTextCity.setText("Riyadh")
        textInputRequestedPrice.setText("45000")
    }

    @Test
    fun publishesAUsedCarAdWithTwoPhotosAfterThePledge() {
        val activity = open(NewAdsFragment::class.java)
        val form = usedForm(activity)
        fillUsedForm(form)
        form.mBinding.buttonAddPhotos.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is ImageVideoPickerDialog } }
        val picker = activity.supportFragmentManager.fragments.first { it is ImageVideoPickerDialog } as ImageVideoPickerDialog
        // Two real 8 by 8 JPEG files in the cache, so the upload gets images that decode.
        val photos = (1..2).map { i ->
            File(activity.cacheDir, "photo$i.jpg").apply {
                outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
        }
        // Hands the two file URIs to the picker's listener, as picking them in the dialog would,
        // and the form lists both.
        picker.imageVideoPickerListener!!.onPicked(ArrayList(photos.map { Uri.fromFile(it) }))
        assertEquals(2, form.mBinding.recyclerViewUploadImage.adapter!!.itemCount)

        form.mBinding.buttonPublish.performClick()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.placeHolder) is PledgeToPayFragment }
        val pledge = activity.supportFragmentManager.findFragmentById(R.id.placeHolder) as PledgeToPayFragment
        pledge.mBinding.checkBoxPledgeToPay.isChecked = true
        pledge.mBinding.buttonPublishDialog.performClick()
        // After the ticked pledge, publishing finishes the activity once the ad is saved.
        waitFor { activity.isFinishing }

        val ad = myAds().single().asJsonObject
        assertEquals("used", ad.get("type").asString)
        // removeSuffix lets the check pass whether the price comes back as 45000 or 45000.0.
        assertEquals("45000", ad.get("request_price").asString.removeSuffix(".0"))
        val images = ad.getAsJsonArray("vehicle_image").map { it.asString }
        assertEquals(2, images.size)
        // Every returned image URL must serve a non-empty body, so both uploads reached storage.
        images.forEach { assertTrue(URL(it).readBytes().isNotEmpty()) }
    }

    @Test
    fun aSecondPhotoBatchLeavesTheFirstReportingToItsOwnCaller() {
        val activity = open(NewAdsFragment::class.java)
        val form = usedForm(activity)
        // Results are keyed by batch name, so each caller's list is checked on its own.
        val done = HashMap<String, List<String>>()
        listOf("first", "second").forEach { name ->
            val photo = File(activity.cacheDir, "$name.jpg").apply { writeText(name) }
            // Two batches start back to back on the same fragment; each must report to the
            // listener it was given.
            form.uploads3Multiple(activity.getString(R.string.S3_BUCKET) + "/" + S3Utils.ADS_IMAGE, listOf(photo), name,
                object : BaseFragment.OnImageCompleteListener {
                    override fun toComplete(fileName: String) {}
                    override fun toCompleteList(imagesList: List<String>) { done[name] = imagesList }
                    override fun onFailed() {}
                })
        }
        waitFor { done.size == 2 }
        // The first batch's only file name starts with the name it was started with, so the second
        // batch did not take over its callback.
        assertTrue(done.getValue("first").single().startsWith("first_"))
    }

    @Test
    fun pledgeRefusesToPublishUntilTicked() {
        val activity = open(NewAdsFragment::class.java)
        val form = usedForm(activity)
        fillUsedForm(form)
        form.mBinding.buttonAddPhotos.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is ImageVideoPickerDialog } }
        (activity.supportFragmentManager.fragments.first { it is ImageVideoPickerDialog } as ImageVideoPickerDialog)
            .imageVideoPickerListener!!.onPicked(arrayListOf(Uri.fromFile(File(activity.cacheDir, "x.jpg").apply { writeText("x") })))
        form.mBinding.buttonPublish.performClick()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.placeHolder) is PledgeToPayFragment }
        val pledge = activity.supportFragmentManager.findFragmentById(R.id.placeHolder) as PledgeToPayFragment
        // Without the tick, publish is refused with the accept-pledge toast.
        pledge.mBinding.buttonPublishDialog.performClick()
        assertEquals(activity.getString(R.string.newads_msg_accept_pledge), toastText())
        pledge.mBinding.imageViewClose.performClick()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.placeHolder) is NewAdsFragment }
        // Closing the pledge page returns to the form and nothing was published.
        assertEquals(0, myAds().size())
    }

    @Test
    fun emptyRequiredFieldIsRefusedBeforeAnythingIsSent() {
        val activity = open(NewAdsFragment::class.java)
        val form = usedForm(activity)
        fillUsedForm(form)
        // Clearing only the city after a full fill makes the city check the one that must refuse.
        form.mBinding.editTextCity.setText("")
        form.mBinding.buttonPublish.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A single idle suffices because validation runs on the click, before any request is sent.
        assertEquals(activity.getString(R.string.newads_msg_city), toastText())
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.placeHolder) is NewAdsFragment)
    }

    @Test
    fun editsAnOwnAdFromMyAds() {
        val created = Backend.post("ads/create_new_ads", JsonObject().apply {
            addProperty("type", "used"); addProperty("make", "Toyota"); addProperty("model", "Camry")
            addProperty("year", 2015); addProperty("city", "Jeddah"); addProperty("request_price", 30000)
        }, token)
        assertEquals(1, created.get("code").asInt)
        val item = Gson().fromJson(myAds().single(), MyAdsListItem::class.java)
        // The item parsed from the backend's own list is passed as RESPONSE_EDIT, so the form
        // opens already filled for editing.
        val activity = open(NewAdsUsedFragment::class.java, Bundle().apply { putParcelable(IntentKeys.RESPONSE_EDIT, item) })
        val form = activity.supportFragmentManager.findFragmentById(R.id.placeHolder) as NewAdsUsedFragment
        assertEquals("Jeddah", form.mBinding.editTextCity.text.toString())
        form.mBinding.textInputRequestedPrice.setText("28000")
        form.mBinding.buttonPublish.performClick()
        waitFor { activity.isFinishing }
        val ad = myAds().single().asJsonObject
        assertEquals("28000", ad.get("request_price").asString.removeSuffix(".0"))
        // Fields not touched keep their created values; only the price changes.
        assertEquals("Camry", ad.get("model").asString)
    }
}
