/*
 * Hosts the main screen. A bottom bar swaps the top-level fragments in one container, and a
 * navigation drawer shows a header and a menu that depend on whether the user is logged in, with a
 * log-in or log-out entry at its foot. onCreate binds the drawer header, wires the views and
 * registers the AuthenticationViewModel observers; only on a fresh start does it load the home
 * fragment and ask the server about the app version. A successful logout or account deletion
 * clears the session and restarts at the authentication screen, and a version answer can raise an
 * update dialog.
 */
package com.bellevel.ui.module.main.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.core.Session
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.AppVersion
import com.bellevel.data.pojo.DrawerMenu
import com.bellevel.databinding.LayoutHeaderNavigationBinding
import com.bellevel.databinding.MainActivityBinding
import com.bellevel.di.component.ActivityComponent
import com.bellevel.ui.base.BaseActivity
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.module.authentication.activity.AuthenticationActivity
import com.bellevel.ui.module.authentication.fragment.ChooseLanguageFragment
import com.bellevel.ui.module.authentication.fragment.PrivacyPolicyFragment
import com.bellevel.ui.module.authentication.fragment.SignUpLoginFragment
import com.bellevel.ui.module.authentication.fragment.TermsAndConditionsFragment
import com.bellevel.ui.module.drawermenu.fragment.CommissionCounterFragment
import com.bellevel.ui.module.drawermenu.fragment.ContactUsFragment
import com.bellevel.ui.module.drawermenu.fragment.MellavexFragment
import com.bellevel.ui.module.main.auctionrooms.fragment.AuctionRoomsFragment
import com.bellevel.ui.module.main.cardealers.fragment.CarDealersFragment
import com.bellevel.ui.module.main.faq.fragment.FaqFragment
import com.bellevel.ui.module.main.home.fragment.HomeFragment
import com.bellevel.ui.module.main.search.fragment.SearchFragment
import com.bellevel.ui.module.main.user.fragment.UserFragment
import com.bellevel.ui.viewmodel.AuthenticationViewModel
import com.bellevel.utils.GlideUtils
import com.bellevel.utils.Utils

class MainActivity : BaseActivity() {
    /**
     * onCreate reads this right after super.onCreate, so bindViewWithViewBinding must already have
     * set it by then.
     */
    private lateinit var mBinding: MainActivityBinding
    /**
     * This is bound to the navigation view's first header, which holds the user's name, email and
     * photo as well as the drawer menu list.
     */
    private lateinit var mHeaderBinding: LayoutHeaderNavigationBinding

    private val authenticationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AuthenticationViewModel::class.java]
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun findContentView(): Int {
        return R.layout.main_activity
    }

    override fun findFragmentPlaceHolder(): Int {
        return R.id.frameLayoutContainer
    }

    override fun bindViewWithViewBinding(view: View) {
        mBinding = MainActivityBinding.bind(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The header view is not part of the main layout binding, so it needs its own binding from
        // header index 0.
        mHeaderBinding = LayoutHeaderNavigationBinding.bind(mBinding.navigationView.getHeaderView(0))
        bindData()
        observeLiveData()
        // After a configuration change, the fragment manager restores the current fragment itself.
        // Loading home again and repeating the version check are therefore done only on a fresh
        // start.
        if (savedInstanceState == null) {
            load(HomeFragment::class.java).replace(false)
            apiCallAppVersionStatus()
        }
    }

    private fun bindData() {
        setBottomNavigation()
        setDrawer()
        mBinding.textViewVersionCode.text = getString(R.string.main_label_version, versionName())
        // The label is chosen once, from the login state at the time the activity is created.
        mBinding.textViewLogOut.text =
            getString(if (session.isLogin) R.string.main_label_log_out else R.string.main_label_login)
        mBinding.constraintLogOut.setOnClickListener {
            closeDrawer()
            if (session.isLogin) {
                showLoader()
                authenticationViewModel.logout(ApiRequest().apply {
                    // The logout request carries the session's device id under the device-token
                    // key.
                    put(JsonKeys.DEVICE_TOKEN, session.deviceId)
                })
            } else {
                loadActivity(AuthenticationActivity::class.java, SignUpLoginFragment::class.java).start()
            }
        }
    }

    private fun setBottomNavigation() {
        mBinding.includeNavigationMain.apply {
            bottomNavigationView.setOnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.main_navigation_home -> load(HomeFragment::class.java).clearHistory().replace(false)
                    R.id.main_navigation_auction_rooms -> load(AuctionRoomsFragment::class.java).clearHistory().replace(false)
                    R.id.main_navigation_car_dealers -> load(CarDealersFragment::class.java).clearHistory().replace(false)
                    R.id.main_navigation_user -> load(UserFragment::class.java).clearHistory().replace(false)
                    else -> return@setOnItemSelectedListener false
                }
                // Returning true lets the bar show the tapped item as selected. The else branch
                // returns false instead, so an unknown id leaves the selection as it was.
                true
            }
            // An empty reselect listener keeps a tap on the current tab from reaching the
            // selection listener, so that tab's fragment is not loaded again.
            bottomNavigationView.setOnItemReselectedListener { }
            fabSearch.setOnClickListener { load(SearchFragment::class.java).replace(true) }
            imageViewDrawerMenu.setOnClickListener {
                mBinding.drawerLayout.openDrawer(GravityCompat.START)
            }
        }
    }

    private fun setDrawer() {
        if (session.isLogin) {
            val user = session.user
            mHeaderBinding.textViewDrawerName.text = user.username
            mHeaderBinding.textViewDrawerEmail.text = user.email
            // The null-or-empty check is what makes the !! below hold. Without a profile image,
            // nothing is loaded into the photo view.
            if (!user.profileImage.isNullOrEmpty()) GlideUtils.loadImage(
                this, user.profileImage!!, getDrawableCompat(R.drawable.main_ic_user), getDrawableCompat(R.drawable.main_ic_user),
                mHeaderBinding.imageViewDrawerPhoto
            )
        } else {
            mHeaderBinding.textViewDrawerName.text = getString(R.string.main_label_guest)
            mHeaderBinding.textViewDrawerEmail.text = ""
        }
        // Menu entries are matched later by their title, so each title added here needs a matching
        // branch in onDrawerMenuClick. Being logged in adds the three personal entries and the
        // delete-account entry; a guest gets the rest.
        val drawerMenuList = ArrayList<DrawerMenu>()
        drawerMenuList.add(DrawerMenu(getString(R.string.main_drawer_home), getDrawableCompat(R.drawable.main_ic_home)))
        if (session.isLogin) {
            drawerMenuList.add(DrawerMenu(getString(R.string.main_drawer_my_ads), getDrawableCompat(R.drawable.main_ic_my_ads)))
            drawerMenuList.add(DrawerMenu(getString(R.string.main_drawer_my_bids), getDrawableCompat(R.drawable.main_ic_my_bids)))
            drawerMenuList.add(DrawerMenu(getString(R.string.main_drawer_my_favorite), getDrawableCompat(R.drawable.main_ic_favorite)))
        }
        drawerMenuList.add(DrawerMenu(getString(R.string.main_drawer_commission_counter), getDrawableCompat(R.drawable.main_ic_commission)))
        drawerMenuList.add(DrawerMenu(getString(R.string.main_drawer_mellavex), getDrawableCompat(R.drawable.main_ic_payment)))
        drawerMenuList.add(DrawerMenu(getString(R.string.main_drawer_faq), getDrawableCompat(R.drawable.main_ic_faq)))
        drawerMenuList.add(DrawerMenu(getString(R.string.main_drawer_contact_us), getDrawableCompat(R.drawable.main_ic_contact)))
        drawerMenuList.add(DrawerMenu(getString(R.string.main_drawer_language), getDrawableCompat(R.drawable.main_ic_language)))
        drawerMenuList.add(DrawerMenu(getString(R.string.main_drawer_terms), getDrawableCompat(R.drawable.main_ic_terms)))
        drawerMenuList.add(DrawerMenu(getString(R.string.main_drawer_privacy), getDrawableCompat(R.drawable.main_ic_privacy)))
        if (session.isLogin) {
            drawerMenuList.add(DrawerMenu(getString(R.string.main_drawer_delete_account), getDrawableCompat(R.drawable.main_ic_delete)))
        }
        mHeaderBinding.recyclerViewDrawerMenu.layoutManager = LinearLayoutManager(this)
        mHeaderBinding.recyclerViewDrawerMenu.adapter = DrawerMenuListAdapter(this) { drawerMenu ->
            closeDrawer()
            onDrawerMenuClick(drawerMenu.title)
        }.apply { addList(drawerMenuList) }
    }

    private fun onDrawerMenuClick(title: String) {
        when (title) {
            // Entries are compared against the same getString calls used to build the list, so
            // they match in any language; a title with no branch does nothing. Setting
            // selectedItemId runs the bottom bar's selection listener, which loads home with a
            // cleared history.
            getString(R.string.main_drawer_home) ->
                mBinding.includeNavigationMain.bottomNavigationView.selectedItemId = R.id.main_navigation_home
            // The personal entries switch to the user tab first, then tell it by broadcast which
            // list to show.
            getString(R.string.main_drawer_my_ads) -> changeUserTab("MyAds")
            getString(R.string.main_drawer_my_bids) -> changeUserTab("MyBids")
            getString(R.string.main_drawer_my_favorite) -> changeUserTab("MyFav")
            // Pages outside the tabs open in a separate activity that hosts the given fragment.
            // App pages use IsolatedActivity; language, terms and privacy use
            // AuthenticationActivity.
            getString(R.string.main_drawer_commission_counter) ->
                loadActivity(IsolatedActivity::class.java, CommissionCounterFragment::class.java).start()
            getString(R.string.main_drawer_mellavex) ->
                loadActivity(IsolatedActivity::class.java, MellavexFragment::class.java).start()
            getString(R.string.main_drawer_faq) ->
                loadActivity(IsolatedActivity::class.java, FaqFragment::class.java).start()
            getString(R.string.main_drawer_contact_us) ->
                loadActivity(IsolatedActivity::class.java, ContactUsFragment::class.java).start()
            getString(R.string.main_drawer_language) ->
                loadActivity(AuthenticationActivity::class.java, ChooseLanguageFragment::class.java).start()
            getString(R.string.main_drawer_terms) ->
                loadActivity(AuthenticationActivity::class.java, TermsAndConditionsFragment::class.java).start()
            getString(R.string.main_drawer_privacy) ->
                loadActivity(AuthenticationActivity::class.java, PrivacyPolicyFragment::class.java).start()
            getString(R.string.main_drawer_delete_account) -> showDeleteAccountDialog()
        }
    }

    /**
     * UserFragment registers its receiver when its view is created, so the tab is switched and the
     * transaction run before the broadcast is sent.
     */
    private fun changeUserTab(api: String) {
        mBinding.includeNavigationMain.bottomNavigationView.selectedItemId = R.id.main_navigation_user
        supportFragmentManager.executePendingTransactions()
        // LocalBroadcastManager matches receivers at send time, so a receiver registered after
        // this call would not get this intent.
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent(IntentKeys.BROADCAST_CHANGE_USER_TAB).putExtra(IntentKeys.API, api)
        )
    }

    private fun showDeleteAccountDialog() {
        Utils.showAlertDialog(
            this, getString(R.string.main_drawer_delete_account), getString(R.string.main_alert_delete_account),
            { _, _ ->
                showLoader()
                // Deletion sends an empty request. Its answer arrives through
                // deleteAccountLiveData in observeLiveData.
                authenticationViewModel.deleteAccount(ApiRequest())
            },
            { dialog, _ -> dialog.dismiss() }
        )
    }

    private fun apiCallAppVersionStatus() {
        authenticationViewModel.appVersionStatus(ApiRequest().apply {
            // This sends the installed version name and the session's fixed device type. The
            // answer comes back through appVersionStatusLiveData.
            put(JsonKeys.VERSION, versionName())
            put(JsonKeys.DEVICE_TYPE, Session.DEVICE_TYPE)
        })
    }

    private fun observeLiveData() {
        // All three observers are tied to the activity and registered in onCreate, before the
        // version request that a fresh start sends.
        authenticationViewModel.logoutLiveData.observe(this, {
            hideLoader()
            // The local session is cleared only when the logout call succeeds. On failure the user
            // stays logged in and the error goes to onError.
            logoutSession()
        }, { throwable, _ ->
            hideLoader()
            onError(throwable)
            false
        })
        authenticationViewModel.deleteAccountLiveData.observe(this, { response ->
            hideLoader()
            showToast(response.message)
            logoutSession()
        }, { throwable, _ ->
            hideLoader()
            onError(throwable)
            false
        })
        // A failed version check is dropped silently: the error callback returns false without
        // calling onError, and no loader was shown for this request.
        authenticationViewModel.appVersionStatusLiveData.observe(this, { response ->
            response.data?.let { showUpdateDialog(it) }
        }, { _, _ -> false })
    }

    private fun showUpdateDialog(appVersion: AppVersion) {
        // The dialog appears only if either flag equals 1; any other value shows nothing. For
        // example, isForceUpdate 0 with isUpdateAvailable 1 gives a dialog with a Later button.
        if (appVersion.isForceUpdate != 1 && appVersion.isUpdateAvailable != 1) return
        val builder = AlertDialog.Builder(this)
            .setTitle(R.string.main_label_update_available)
            .setMessage(appVersion.updateMessage)
            .setCancelable(false)
            .setPositiveButton(R.string.main_label_update) { _, _ ->
                try {
                    // If no app handles the market URI, startActivity throws
                    // ActivityNotFoundException. The catch logs it, so the button's handling
                    // continues.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A forced update closes this activity whether or not the store page opened.
                if (appVersion.isForceUpdate == 1) finish()
            }
        // Only an optional update gets a Later button. Together with setCancelable(false), this
        // means a forced-update dialog can be left only through Update.
        if (appVersion.isForceUpdate != 1) builder.setNegativeButton(R.string.main_label_later, null)
        builder.show()
    }

    /**
     * Clears the session but keeps the language, as BaseActivity.onError does for an expired token.
     */
    private fun logoutSession() {
        val language = session.language
        session.clearSession()
        // These writes come after clearSession, so the clear cannot undo them.
        appPreferences.putBoolean("languageFlag", true)
        session.isLogin = false
        session.language = language
        loadActivity(AuthenticationActivity::class.java).byFinishingAll().start()
    }

    private fun closeDrawer() {
        mBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun versionName(): String {
        // PackageInfo.versionName can be null; here it becomes an empty string, both in the
        // version label and in the version request.
        return packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    }

    override fun onBackPressed() {
        // Back closes an open drawer first. Only when the drawer is closed does back reach the
        // normal handling.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) closeDrawer()
        else super.onBackPressed()
    }
}
