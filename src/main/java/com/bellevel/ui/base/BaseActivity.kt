/*
 * Abstract base for the app's screens. It builds a per-activity Dagger component, injects the
 * subclass, applies the locale, inflates the subclass's layout and hands its root view over for
 * view binding. Back presses go through the fragment in the subclass's placeholder container.
 * Toolbar, navigation and picker requests are handed to the support action bar, the injected
 * factories and the utility helpers. One loading dialog is created lazily and shared by every show
 * and hide call, and onError turns exception types into user messages or a fresh login.
 */
package com.bellevel.ui.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import com.bellevel.R
import com.bellevel.core.AppPreferences
import com.bellevel.core.Session
import com.bellevel.di.HasComponent
import com.bellevel.di.Injector
import com.bellevel.di.component.ActivityComponent
import com.bellevel.di.component.DaggerActivityComponent
import com.bellevel.exception.ApplicationException
import com.bellevel.exception.ServerException
import com.bellevel.exceptionhandling.ExceptionHandler
import com.bellevel.ui.imagepicker.ImageVideoPickerDialog
import com.bellevel.ui.manager.ActivityBuilder
import com.bellevel.ui.manager.ActivityStarter
import com.bellevel.ui.manager.FragmentActionPerformer
import com.bellevel.ui.manager.FragmentNavigationFactory
import com.bellevel.ui.manager.Navigator
import com.bellevel.ui.module.authentication.activity.AuthenticationActivity
import com.bellevel.utils.ErrorMessageUtils
import com.bellevel.utils.LanguageOption
import com.bellevel.utils.LocaleHelper
import com.bellevel.utils.LocaleManager
import com.bellevel.utils.Utils
import com.throdle.exception.AuthenticationException
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), HasComponent<ActivityComponent>, HasToolbar, Navigator {

    @Inject
    lateinit var navigationFactory: FragmentNavigationFactory

    @Inject
    lateinit var activityStarter: ActivityStarter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var localeManager: LocaleManager

    private var mLoadingDialog: LoadingDialog? = null

    /**
     * Assigned only in onCreate, so reading component before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityComponent: ActivityComponent

    override val component: ActivityComponent
        get() = activityComponent

    abstract fun inject(activityComponent: ActivityComponent)
    abstract fun bindViewWithViewBinding(view: View)
    abstract fun findFragmentPlaceHolder(): Int
    abstract fun findContentView(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // The activity graph extends the application graph from Injector and binds this activity
        // instance, so activity-scoped objects can depend on it.
        activityComponent = DaggerActivityComponent.builder()
            .bindApplicationComponent(Injector.applicationComponent)
            .bindActivity(this)
            .build()
        // Must run before the next lines, which read session and localeManager.
        inject(activityComponent)
        ExceptionHandler.register(this)
        localeManager.setDefaultLocale(this)

        // When no language has been stored yet, the Arabic ISO code becomes the default and is
        // applied to the base context's locale.
        if (session.language.isEmpty()) {
            session.language = LanguageOption.ARABIC.isoCode
            Log.d("Language ", session.language)
            localeManager.updateLocale(
                baseContext,
                LanguageOption.getFromISOCode(session.language)
            )
        }

        setContentView(findContentView())

        // The first child of android.R.id.content is the root view inflated from findContentView,
        // which is the view the subclass binds.
        val content = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

        bindViewWithViewBinding(content)

        super.onCreate(savedInstanceState)
    }

    fun <F : BaseFragment<*>> getCurrentFragment(): F? {
        // A placeholder id of 0 means the screen hosts no fragments, so back handling falls
        // through to the default behaviour.
        if (findFragmentPlaceHolder() == 0) return null
        return supportFragmentManager.findFragmentById(findFragmentPlaceHolder()) as F
    }

    fun toggleLoader(show: Boolean) {
        if (show) showLoader() else hideLoader()
    }

    fun showLoader() {
        // Creates the dialog once on first use and reuses it for every later show and hide call.
        if (mLoadingDialog == null) mLoadingDialog =
            LoadingDialog(this)
        mLoadingDialog?.show()
    }

    fun hideLoader() {
        // Dismisses only a dialog that exists and is showing, so calling this before any
        // showLoader does nothing.
        if (mLoadingDialog != null && mLoadingDialog!!.isShowing) mLoadingDialog?.dismiss()
    }

    override fun onBackPressed() {
        hideKeyboard()
        val currentFragment = getCurrentFragment<BaseFragment<*>>()
        // With no current fragment, default back runs. Otherwise the fragment's
        // onBackActionPerform decides: true lets the activity go back, false consumes the press.
        if (currentFragment == null) super.onBackPressed()
        else if (currentFragment.onBackActionPerform() && shouldGoBack()) super.onBackPressed()
    }

    protected fun shouldGoBack(): Boolean {
        // Always true, so the back decision rests on the fragment alone.
        return true
    }

    fun hideKeyboard() {
        val view = currentFocus
        // The soft keyboard is tied to the focused view's window token, so nothing happens when no
        // view has focus.
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow takes the same path as the hardware back button, including
            // the fragment's veto.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    override fun showToolbar(show: Boolean) {
        val actionBar = supportActionBar
        if (actionBar != null) {
            if (show) actionBar.show() else actionBar.hide()
        }
    }

    override fun setToolbarTitle(title: CharSequence) {
        if (supportActionBar != null) supportActionBar!!.title = title
    }

    override fun setToolbarTitle(title: Int) {
        if (supportActionBar != null) supportActionBar!!.setTitle(title)
    }

    override fun showBackButton(show: Boolean) {
        val actionBar = supportActionBar
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(show)
    }

    override fun setToolbarColor(color: Int) {
    }

    override fun setToolbarElevation(isVisible: Boolean) {
        if (supportActionBar != null) {
            // A visible shadow uses an elevation of 8, and hidden sets it to 0.
            supportActionBar!!.elevation = if (isVisible) 8f else 0f
        }
    }

    fun showKeyboard() {
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT asks for the keyboard as a soft request on the focused view, and
            // nothing happens without focus.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun <T : BaseFragment<*>?> load(tClass: Class<T>): FragmentActionPerformer<T> {
        return navigationFactory.make(tClass)
    }

    override fun loadActivity(aClass: Class<out BaseActivity>): ActivityBuilder {
        return activityStarter.make(aClass)
    }

    override fun <T : BaseFragment<*>?> loadActivity(
        aClass: Class<out BaseActivity>,
        pageTClass: Class<T>
    ): ActivityBuilder {
        // Like loadActivity above, but it also names the fragment class the new activity should
        // open with.
        return activityStarter.make(aClass).setPage(pageTClass)
    }

    override fun goBack() {
        // Programmatic back goes through onBackPressed, so the keyboard is hidden and the current
        // fragment can still veto.
        onBackPressed()
    }

    override fun attachBaseContext(newBase: Context) {
        // The context is wrapped with the stored locale before the base class attaches it, so
        // resources load in that language.
        val context = LocaleHelper.setLocale(newBase)
        super.attachBaseContext(context)
    }

    fun showToast(message: String) {
        Utils.showToast(this, message)
    }

    /**
     * show error message as a custom toast
     */
    override fun showErrorMessage(message: String, snackBarListener: SnackBarListener?) {
        hideKeyboard()
        // The message is shown through ErrorMessageUtils's custom toast.
        ErrorMessageUtils.getCustomToast(this, message)
    }


    override fun openImageOrVideoPickDefault(
        isCrop: Boolean,
        isMultiSelection: Boolean,
        isCircularCrop: Boolean,
        isVideo: Boolean,
        imageVideoPickerListener: ImageVideoPickerDialog.ImageVideoPickerListener
    ) {
        Utils.showImageVideoPickerDialog(
            isCrop,
            isMultiSelection,
            isCircularCrop,
            isVideo,
            imageVideoPickerListener,
            supportFragmentManager
        )
    }


    /**
     * Maps an error to feedback. Server and application exceptions show their own message, while
     * connection and timeout failures show string resources. An authentication failure logs the
     * user out.
     */
    fun onError(throwable: Throwable) {
        hideKeyboard()
        try {
            when (throwable) {
                is ServerException -> {
                    // A null message becomes the text "null" through toString.
                    showErrorMessage(throwable.message.toString(), null)
                }

                is ConnectException -> {
                    val errorMessage: String = getString(R.string.connection_exception)
                    showErrorMessage(errorMessage, null)
                }

                is AuthenticationException -> {
                    // The language is saved before clearSession and restored after it, so logging
                    // out keeps the chosen language. languageFlag is set true in preferences.
                    val language = session.language
                    session.clearSession()
                    appPreferences.putBoolean("languageFlag", true)
                    session.isLogin = false
                    session.language = language

                    // byFinishingAll is used so that no screen from the expired session stays on
                    // the back stack under the login screen.
                    loadActivity(AuthenticationActivity::class.java).byFinishingAll().start()
                }

                is ApplicationException -> {
                    showErrorMessage(throwable.errorMessage, null)
                }

                is SocketTimeoutException -> {
                    val errorMessage: String = getString(R.string.socket_time_out_exception)
                    showErrorMessage(errorMessage, null)
                }

                else -> {
                    showErrorMessage(throwable.message.toString())
                }
            }
        } catch (e: Exception) {
            // Any failure while showing the error is printed rather than rethrown, so error
            // handling cannot crash the screen.
            e.printStackTrace()
        }
    }

    interface SnackBarListener {
        fun onDismiss()
    }

    fun setTextAppearance(textView: TextView, id: Int) {
        TextViewCompat.setTextAppearance(textView, id)
    }

    /**
     * Resolves the drawable against this activity's context and theme through ContextCompat.
     */
    fun getDrawableCompat(id: Int): Drawable? {
        return ContextCompat.getDrawable(this, id)
    }
}
