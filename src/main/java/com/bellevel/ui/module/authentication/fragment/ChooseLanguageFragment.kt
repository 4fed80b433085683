/*
 * Lets the person choose Arabic or English and apply the choice. Tapping an option's box or its
 * label marks it through setSelected. The change button applies the choice at once for a guest.
 * For a logged-in session it first sends the choice through AuthenticationViewModel while the
 * loader shows. The reply comes back on changeLanguageLiveData, observed from onCreate. A response
 * code of 1 leads to applyLanguage, which updates the locale, sets the language flag and restarts
 * at the matching activity.
 */
package com.bellevel.ui.module.authentication.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bellevel.R
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.databinding.ChooseLanguageFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.manager.ActivityBuilder
import com.bellevel.ui.module.authentication.activity.AuthenticationActivity
import com.bellevel.ui.module.main.activity.MainActivity
import com.bellevel.ui.viewmodel.AuthenticationViewModel
import com.bellevel.utils.LanguageOption
import com.bellevel.utils.LocaleManager
import javax.inject.Inject

class ChooseLanguageFragment : BaseFragment<ChooseLanguageFragmentBinding>() {

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Created on first use rather than at construction, because viewModelFactory is not injected
     * when the fragment is constructed.
     */
    private val authenticationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AuthenticationViewModel::class.java]
    }
    /**
     * Holds the marked option; bindData replaces it with the session's language before the button
     * can be tapped.
     */
    private var mLanguageOption = LanguageOption.ARABIC

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ChooseLanguageFragmentBinding {
        return ChooseLanguageFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, not its view, so the observer is not added again
        // each time the view is rebuilt.
        handleChangeLanguage()
    }

    override fun bindData() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text = getString(R.string.auth_label_language)
        setSelected(LanguageOption.getFromISOCode(session.language))
        mBinding.roundRectViewArabic.setOnClickListener { setSelected(LanguageOption.ARABIC) }
        mBinding.textViewArabic.setOnClickListener { setSelected(LanguageOption.ARABIC) }
        mBinding.roundRectViewEnglish.setOnClickListener { setSelected(LanguageOption.ENGLISH) }
        mBinding.textViewEnglish.setOnClickListener { setSelected(LanguageOption.ENGLISH) }
        mBinding.buttonChange.setOnClickListener {
            // A logged-in account learns the choice first; a guest's choice is only local.
            if (session.isLogin) {
                // Both observer branches hide the loader again, whether the call succeeds or
                // fails.
                showLoader()
                authenticationViewModel.changeLanguage(ApiRequest().apply {
                    put(JsonKeys.LANGUAGE, mLanguageOption.isoCode)
                })
            } else {
                applyLanguage()
            }
        }
    }

    private fun setSelected(languageOption: LanguageOption) {
        mLanguageOption = languageOption
        // Both labels are restyled on each call, so exactly one shows as selected.
        setTab(mBinding.textViewArabic, languageOption == LanguageOption.ARABIC)
        setTab(mBinding.textViewEnglish, languageOption == LanguageOption.ENGLISH)
    }

    private fun setTab(textView: TextView, isSelected: Boolean) {
        // The selected tab gets the theme color behind white text; the other gets a transparent
        // background and grey text.
        textView.setBackgroundColor(if (isSelected) getColor(R.color.colorBlueTheme0C) else Color.TRANSPARENT)
        setTextAppearance(textView, if (isSelected) R.style.MuseoSans900_White_13 else R.style.MuseoSans900_Grey66_13)
    }

    /**
     * The new locale applies to activities created from here on, so the app starts again: as the
     * first page of the authentication flow it goes on to log in; opened as a page of its own (the
     * drawer) it returns to the main screen.
     */
    private fun applyLanguage() {
        localeManager.updateLocale(requireContext(), mLanguageOption)
        // Set before the restart so that AuthenticationActivity opens the login page instead of
        // asking for the language again.
        appPreferences.putBoolean(AuthenticationActivity.LANGUAGE_FLAG, true)
        if (activity is AuthenticationActivity && ActivityBuilder.getPage(requireActivity().intent) == null) {
            // byFinishingAll clears the task, so no activity still on the old locale stays behind.
            navigator.loadActivity(AuthenticationActivity::class.java).byFinishingAll().start()
        } else {
            navigator.loadActivity(MainActivity::class.java).byFinishingAll().start()
        }
    }

    private fun handleChangeLanguage() = authenticationViewModel.changeLanguageLiveData.observe(this, { response ->
        hideLoader()
        // Any other code shows the server's message and keeps the current language.
        if (response.responseCode == 1) {
            applyLanguage()
        } else {
            showErrorMessage(response.message)
        }
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        // Returning false tells APILiveData that the error was already shown here, so the host
        // does not show it again.
        false
    })
}
