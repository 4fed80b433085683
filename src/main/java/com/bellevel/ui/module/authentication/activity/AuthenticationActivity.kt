/*
 * Entry activity of the authentication flow. It injects itself, binds its layout and, only on a
 * first creation, puts one page into placeHolder. The choice of page depends on the intent and on
 * LANGUAGE_FLAG in appPreferences, as the comment in onCreate explains.
 */
package com.bellevel.ui.module.authentication.activity

import android.os.Bundle
import android.view.View
import com.bellevel.R
import com.bellevel.databinding.AuthenticationActivityBinding
import com.bellevel.di.component.ActivityComponent
import com.bellevel.ui.base.BaseActivity
import com.bellevel.ui.manager.ActivityBuilder
import com.bellevel.ui.module.authentication.fragment.ChooseLanguageFragment
import com.bellevel.ui.module.authentication.fragment.SignUpLoginFragment

class AuthenticationActivity : BaseActivity() {
    private lateinit var mBinding: AuthenticationActivityBinding

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun findContentView(): Int {
        return R.layout.authentication_activity
    }

    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeHolder
    }

    override fun bindViewWithViewBinding(view: View) {
        mBinding = AuthenticationActivityBinding.bind(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager brings back the page already shown; loading again
        // would replace it and lose its state.
        if (savedInstanceState != null) return
        // A page given by the caller wins; otherwise the language is asked once, until a choice
        // (or a forced logout) sets the flag.
        val page = ActivityBuilder.getPage(intent)
        when {
            // Each page opens with replace(false), so it is not on the back stack and back leaves
            // the activity.
            page != null -> load(page).setBundle(ActivityBuilder.getPageArguments(intent)).replace(false)
            appPreferences.getBoolean(LANGUAGE_FLAG) -> load(SignUpLoginFragment::class.java).replace(false)
            else -> load(ChooseLanguageFragment::class.java).replace(false)
        }
    }

    companion object {
        /**
         * Key of the preference that ChooseLanguageFragment sets to true once a language is
         * applied.
         */
        const val LANGUAGE_FLAG = "languageFlag"
    }
}
