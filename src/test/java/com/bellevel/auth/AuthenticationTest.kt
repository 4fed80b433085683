/*
 * Each test starts AuthenticationActivity, optionally on a given page, clicks through its
 * fragments and then reads the session, toasts and started activities. setUp sets the session
 * language to English and marks the language as already chosen, so launch lands on the sign up /
 * log in pager unless a test resets those. Server replies arrive asynchronously, so waitFor polls
 * a condition while idling the main looper. Verification codes are read back from the backend's
 * record of sent SMS.
 */
package com.bellevel.auth

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bellevel.R
import com.bellevel.di.Injector
import com.bellevel.testsupport.Backend
import com.bellevel.testsupport.Screens
import com.bellevel.ui.manager.ActivityBuilder
import com.bellevel.ui.module.authentication.dialog.CountryCodeDialogFragment
import com.bellevel.ui.module.authentication.activity.AuthenticationActivity
import com.bellevel.ui.module.authentication.fragment.ChooseLanguageFragment
import com.bellevel.ui.module.authentication.fragment.ForgetPasswordFragment
import com.bellevel.ui.module.authentication.fragment.LoginFragment
import com.bellevel.ui.module.authentication.fragment.PrivacyPolicyFragment
import com.bellevel.ui.module.authentication.fragment.ResetPasswordFragment
import com.bellevel.ui.module.authentication.fragment.SignUpFragment
import com.bellevel.ui.module.authentication.fragment.SignUpLoginFragment
import com.bellevel.ui.module.authentication.fragment.TermsAndConditionsFragment
import com.bellevel.ui.module.authentication.fragment.VerificationFragment
import com.bellevel.ui.module.main.activity.MainActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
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

/**
 * The authentication screens in AuthenticationActivity, with the real view models, repositories and
 * the local backend.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {

    /**
     * Both are getters, so each use asks the component again rather than keeping an instance
     * captured at construction.
     */
    private val session get() = Injector.applicationComponent.provideSession()
    private val preferences get() = Injector.applicationComponent.provideAppPreferences()
    /**
     * Set by launch; a test must call launch before using page, tab or startedActivity.
     */
    private lateinit var activity: AuthenticationActivity

    @Before
    fun setUp() {
        Backend.start()
        session.language = "en"
        preferences.putBoolean(AuthenticationActivity.LANGUAGE_FLAG, true)
    }

    @After
    fun tearDown() {
        Screens.closeAll()
    }

    /**
     * Uses the given intent, such as one a previous screen started, or builds a fresh one. It adds
     * the page class when one is asked for, and idles afterwards so the first fragment is
     * attached.
     */
    private fun launch(page: Class<*>? = null, intent: Intent? = null) {
        val start = intent ?: Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity::class.java)
        if (page != null) start.putExtra(ActivityBuilder.EXTRA_PAGE, page)
        activity = Screens.open(Robolectric.buildActivity(AuthenticationActivity::class.java, start)).get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 20 ms and idles the main looper between checks so posted results get delivered.
     * After 15 s it fails, showing the latest toast text as a clue to what the app reported.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what (last message: ${lastMessage()})" }
            Thread.sleep(20)
            idle()
        }
    }

    /**
     * The top-level page sits in R.id.placeHolder; the !! throws if nothing is attached yet.
     */
    private fun page(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.placeHolder)!!

    /**
     * Tabs such as LoginFragment and SignUpFragment live in the page's child fragment manager;
     * first() throws if no fragment of that type is attached.
     */
    private inline fun <reified F : Fragment> tab(): F =
        page().childFragmentManager.fragments.filterIsInstance<F>().first()

    private fun TextInputLayout.type(text: String) = editText!!.setText(text)

    /**
     * The message is read from the toast's custom view (textViewMessage), returning null when
     * there is no toast or no such view.
     */
    private fun lastMessage(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textViewMessage)?.text?.toString()

    /**
     * peek leaves the intent queued, so repeated checks inside waitFor keep seeing the same
     * started activity.
     */
    private fun startedActivity(): String? = shadowOf(activity).peekNextStartedActivity()?.component?.className

    private fun waitForMessage(message: String) = waitFor("\"$message\"") { lastMessage() == message }

    @Test
    fun signUpWithTheCodeTheServerSentLogsTheNewAccountIn() {
        launch()
        (page() as SignUpLoginFragment).mBinding.textViewSignUp.performClick()
        // Idling lets the switch to the sign up tab settle before the tab is looked up.
        idle()
        tab<SignUpFragment>().mBinding.apply {
            textInputLayoutUserName.type("Huda")
            textInputLayoutEmail.type("huda@example.com")
            textInputLayoutMobileNumber.type("0551000001")
            textInputLayoutPassword.type("secret1")
            textInputLayoutConfirmPassword.type("secret1")
            checkBoxTermsAndCondition.isChecked = true
            buttonCreate.performClick()
        }
        waitFor("verification page") { page() is VerificationFragment }
        (page() as VerificationFragment).mBinding.apply {
            // The SMS code is looked up by the number without its leading 0. Entering that code
            // completes sign up, logs the new account in and starts MainActivity.
            pinView.setText(Backend.lastSmsCode("551000001"))
            imageViewRight.performClick()
        }
        waitFor("main screen") { startedActivity() == MainActivity::class.java.name }
        assertTrue(session.isLogin)
        assertEquals("Huda", session.user.username)
        assertTrue(session.token.isNotEmpty())
    }

    @Test
    fun loginRefusesAnEmptyFieldAndAWrongPasswordThenLogsIn() {
        Backend.createUser("0551000002", "secret1", "Sami")
        launch()
        val login = tab<LoginFragment>()
        // An empty form is rejected with a toast straight away, so the message is checked without
        // waiting.
        login.mBinding.buttonCreate.performClick()
        assertEquals("Please enter your email or mobile number", lastMessage())

        login.mBinding.textInputLayoutEmailMobile.type("0551000002")
        login.mBinding.textInputLayoutPassword.type("wrong-password")
        login.mBinding.buttonCreate.performClick()
        // A wrong password must produce the refusal message and leave the session logged out.
        waitForMessage("Wrong mobile number or password")
        assertFalse(session.isLogin)

        login.mBinding.textInputLayoutPassword.type("secret1")
        login.mBinding.buttonCreate.performClick()
        waitFor("main screen") { startedActivity() == MainActivity::class.java.name }
        assertTrue(session.isLogin)
        assertEquals("Sami", session.user.username)
    }

    @Test
    fun recoveryResetsThePasswordSoOnlyTheNewOneLogsIn() {
        Backend.createUser("0551000003", "old-secret")
        launch()
        tab<LoginFragment>().mBinding.textViewForgetPassword.performClick()
        idle()
        (page() as ForgetPasswordFragment).mBinding.apply {
            textInputLayoutEmailMobile.type("0551000003")
            buttonSend.performClick()
        }
        waitFor("verification page") { page() is VerificationFragment }
        (page() as VerificationFragment).mBinding.apply {
            pinView.setText(Backend.lastSmsCode("551000003"))
            imageViewRight.performClick()
        }
        waitFor("reset page") { page() is ResetPasswordFragment }
        (page() as ResetPasswordFragment).mBinding.apply {
            textInputLayoutNewPassword.type("new-secret")
            textInputLayoutConfirmPassword.type("new-secret")
            buttonSend.performClick()
        }
        // After the reset, the flow returns to the log in page with an empty back stack; from then
        // on, only the new password is accepted.
        waitFor("log in page") { page() is SignUpLoginFragment }
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)

        val login = tab<LoginFragment>()
        login.mBinding.textInputLayoutEmailMobile.type("0551000003")
        login.mBinding.textInputLayoutPassword.type("old-secret")
        login.mBinding.buttonCreate.performClick()
        waitForMessage("Wrong mobile number or password")
        login.mBinding.textInputLayoutPassword.type("new-secret")
        login.mBinding.buttonCreate.performClick()
        waitFor("main screen") { startedActivity() == MainActivity::class.java.name }
    }

    @Test
    fun choosingEnglishRestartsTheFlowInEnglish() {
        // Clearing the language flag makes launch show ChooseLanguageFragment first.
        session.language = "ar"
        preferences.putBoolean(AuthenticationActivity.LANGUAGE_FLAG, false)
        launch()
        (page() as ChooseLanguageFragment).mBinding.apply {
            textViewEnglish.performClick()
            buttonChange.performClick()
        }
        // Choosing a language starts a new activity. Relaunching with that exact intent shows
        // whether the restarted flow uses English strings.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("en", session.language)
        launch(intent = next)
        assertEquals("Log in", (page() as SignUpLoginFragment).mBinding.textViewLogIn.text.toString())
    }

    @Test
    fun aLoggedInChoiceFromTheDrawerReachesTheServerThenReturnsToTheMainScreen() {
        Backend.createUser("0551000004", "secret1")
        Backend.loginSession("0551000004", "secret1")
        // Opened directly on the language page while logged in.
        launch(ChooseLanguageFragment::class.java)
        (page() as ChooseLanguageFragment).mBinding.apply {
            textViewArabic.performClick()
            buttonChange.performClick()
        }
        // The local language changes only after the change has gone through: it is still en right
        // after the click and ar once MainActivity has started, and the user record on the server
        // stores ar as well.
        assertEquals("en", session.language)
        waitFor("main screen") { startedActivity() == MainActivity::class.java.name }
        assertEquals("ar", session.language)
        assertEquals("ar", Backend.post("user/user_detail", JsonObject(), session.token).getAsJsonObject("data").get("lang").asString)
    }

    @Test
    fun theCountryCodePickerSearchesAndFillsTheCode() {
        launch(ForgetPasswordFragment::class.java)
        val code = (page() as ForgetPasswordFragment).mBinding.textInputLayoutCountryCode.editText!!
        code.performClick()
        idle()
        val dialog = page().childFragmentManager.fragments.filterIsInstance<CountryCodeDialogFragment>().first()
        dialog.getMBinding().includeSearchView.searchView.setQuery("jord", false)
        val list = dialog.getMBinding().recyclerViewCountryCode
        // Measuring and laying out the list by hand gives it a size, so view holders exist for the
        // filtered rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // The query jord leaves exactly one country; picking it writes +962 into the code field
        // and dismisses the dialog.
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals("+962", code.text.toString())
        assertFalse(dialog.isAdded)
    }

    @Test
    fun skipGoesOnAsAGuest() {
        launch()
        // Skip starts MainActivity at once without logging in.
        tab<LoginFragment>().mBinding.textViewSkip.performClick()
        assertEquals(MainActivity::class.java.name, startedActivity())
        assertFalse(session.isLogin)
    }

    @Test
    fun theTermsTextOpensBothPages() {
        launch(SignUpFragment::class.java)
        val text = (page() as SignUpFragment).mBinding.checkBoxTermsAndConditionText
        // The terms text holds clickable spans: the first opens the terms page and the second
        // opens the privacy policy page.
        val links = (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }

        links[0].onClick(text)
        idle()
        val terms = page() as TermsAndConditionsFragment
        // The page text arrives asynchronously, so the test waits for it to appear.
        waitFor("terms") { terms.mBinding.textViewDesc.text.startsWith("By using Bellevel") }

        // Going back returns to the sign up page before the second link is clicked.
        activity.onBackPressed()
        idle()
        links[1].onClick(text)
        idle()
        val privacy = page() as PrivacyPolicyFragment
        waitFor("privacy policy") { privacy.mBinding.textViewDesc.text.isNotEmpty() }
        assertEquals("Privacy Policy", privacy.mBinding.includeAppToolbar.textViewToolbarTitle.text.toString())
    }
}
