/*
 * Collects an email or mobile number for password recovery, checks it, asks the server to send a
 * code, and on success opens VerificationFragment with the details it needs. The observer for the
 * forgot-password result is registered in onCreate, before the send button can fire a request.
 * forgotPassword fills mBundle and starts the request, and the observer later hands that same
 * mBundle on. The country code field is set from the CountryCodeDialogFragment pick and is sent as
 * it stands, with no check.
 */
package com.bellevel.ui.module.authentication.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.core.Validator
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.databinding.ForgetPasswordFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.exception.ApplicationException
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.module.authentication.dialog.CountryCodeDialogFragment
import com.bellevel.ui.viewmodel.AuthenticationViewModel
import javax.inject.Inject

class ForgetPasswordFragment : BaseFragment<ForgetPasswordFragmentBinding>() {

    @Inject
    lateinit var validator: Validator

    /**
     * Created on first use, which is the observe call in onCreate. It is scoped to this fragment,
     * so the ViewModel and its LiveData last as long as the fragment does.
     */
    private val authenticationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AuthenticationViewModel::class.java]
    }
    /**
     * Arguments for VerificationFragment. They are rebuilt on every valid send, so the observer
     * forwards the values of the latest attempt.
     */
    private var mBundle = Bundle()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ForgetPasswordFragmentBinding {
        return ForgetPasswordFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, with the fragment as lifecycle owner.
        handleForgotPassword()
    }

    override fun bindData() {
        mBinding.apply {
            includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
            includeAppToolbar.textViewToolbarTitle.text = getString(R.string.auth_label_forget_password)
            textInputLayoutCountryCode.editText!!.setOnClickListener {
                CountryCodeDialogFragment.newInstance { textInputLayoutCountryCode.editText!!.setText(it.phoneCode) }
                    .show(childFragmentManager, CountryCodeDialogFragment::class.java.simpleName)
            }
            buttonSend.setOnClickListener { forgotPassword() }
        }
    }

    private fun forgotPassword() {
        val identity = mBinding.textInputLayoutEmailMobile.editText!!.text.toString().trim()
        val countryCode = mBinding.textInputLayoutCountryCode.editText!!.text.toString()
        try {
            validator.validateEmpty(identity, getString(R.string.auth_validation_email_mobile))
            val isMobile = identity.all { it.isDigit() }
            if (isMobile) validator.validateMobile(identity) else validator.validateEmail(identity)
            val userNameIs = if (isMobile) LoginFragment.USER_NAME_IS_MOBILE else LoginFragment.USER_NAME_IS_EMAIL
            mBundle = Bundle().apply {
                putString(IntentKeys.API, VerificationFragment.API_FORGOT_PASSWORD)
                putString(IntentKeys.INPUT_USER, identity)
                putString(IntentKeys.USER_NAME_IS, userNameIs)
                putString(IntentKeys.COUNTRY_CODE, countryCode)
            }
            // The observer in handleForgotPassword hides the loader in both its success and error
            // branches.
            showLoader()
            authenticationViewModel.forgotPassword(ApiRequest().apply {
                put(JsonKeys.USER_NAME, identity)
                put(JsonKeys.USER_NAME_IS, userNameIs)
                put(JsonKeys.COUNTRY_CODE, countryCode)
                put(JsonKeys.LANGUAGE, session.language)
            })
        } catch (e: ApplicationException) {
            showErrorMessage(e.errorMessage)
        }
    }

    /**
     * responseCode 1 is the only value taken as success. Any other code shows the server's message
     * and keeps the person on this screen.
     */
    private fun handleForgotPassword() = authenticationViewModel.forgotPasswordLiveData.observe(this, { response ->
        hideLoader()
        if (response.responseCode == 1) {
            navigator.load(VerificationFragment::class.java).setBundle(mBundle).replace(true)
        } else {
            showErrorMessage(response.message)
        }
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        false
    })
}
