/*
 * Collects the details for a new account, checks them and asks the server to send a verification
 * code. sendOtp validates every field and the terms box, then stores all the values, including the
 * password, in mBundle. The send-code request itself carries only name, email, country code,
 * mobile and language. The observer registered in onCreate opens VerificationFragment with mBundle
 * once the code is sent. setTermsText builds the agreement sentence, whose two phrases open the
 * terms and privacy screens.
 */
package com.bellevel.ui.module.authentication.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.core.Validator
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.databinding.SignUpFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.exception.ApplicationException
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.module.authentication.dialog.CountryCodeDialogFragment
import com.bellevel.ui.module.main.activity.MainActivity
import com.bellevel.ui.viewmodel.AuthenticationViewModel
import javax.inject.Inject

class SignUpFragment : BaseFragment<SignUpFragmentBinding>() {

    @Inject
    lateinit var validator: Validator

    private val authenticationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AuthenticationViewModel::class.java]
    }
    /**
     * Rebuilt on every valid attempt, and read by the observer when the send-code response
     * arrives.
     */
    private var mBundle = Bundle()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): SignUpFragmentBinding {
        return SignUpFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, before the button can send a request.
        handleSendOtp()
    }

    override fun bindData() {
        mBinding.apply {
            textInputLayoutCountryCode.editText!!.setOnClickListener {
                CountryCodeDialogFragment.newInstance { textInputLayoutCountryCode.editText!!.setText(it.phoneCode) }
                    .show(childFragmentManager, CountryCodeDialogFragment::class.java.simpleName)
            }
            // Also sets the movement method the two links need in order to respond to taps.
            setTermsText()
            textViewSkip.setOnClickListener {
                navigator.loadActivity(MainActivity::class.java).byFinishingAll().start()
            }
            buttonCreate.setOnClickListener { sendOtp() }
        }
    }

    /**
     * "Terms and Conditions" and "Privacy Policy" inside the sentence open their pages.
     */
    private fun setTermsText() {
        val terms = getString(R.string.auth_label_terms_and_conditions)
        val privacy = getString(R.string.auth_label_privacy_policy)
        // Built in this order: the i-agree-to text, a space, the terms link, a space, the
        // and-text, a space, and the privacy link.
        val text = SpannableStringBuilder(getString(R.string.auth_label_i_agree_to)).append(" ")
        // This append overload attaches the span to exactly the text it appends.
        // EXCLUSIVE_EXCLUSIVE keeps text appended afterwards outside the span, so the following
        // space and "and" are not clickable.
        text.append(terms, object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigator.load(TermsAndConditionsFragment::class.java).replace(true)
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.append(" ").append(getString(R.string.auth_label_and)).append(" ")
        text.append(privacy, object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigator.load(PrivacyPolicyFragment::class.java).replace(true)
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The sentence sits on checkBoxTermsAndConditionText, while sendOtp reads acceptance from
        // checkBoxTermsAndCondition.
        mBinding.checkBoxTermsAndConditionText.text = text
        // Without LinkMovementMethod, a tap on the text does not reach ClickableSpan.onClick.
        mBinding.checkBoxTermsAndConditionText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun sendOtp() {
        mBinding.apply {
            // Name, email and mobile are trimmed. The passwords and the country code are used
            // exactly as entered.
            val userName = textInputLayoutUserName.editText!!.text.toString().trim()
            val email = textInputLayoutEmail.editText!!.text.toString().trim()
            val countryCode = textInputLayoutCountryCode.editText!!.text.toString()
            val mobile = textInputLayoutMobileNumber.editText!!.text.toString().trim()
            val password = textInputLayoutPassword.editText!!.text.toString()
            val confirmPassword = textInputLayoutConfirmPassword.editText!!.text.toString()
            try {
                // Checks run in this order and the first failure skips the rest, so only one
                // message shows per tap.
                validator.validateName(userName)
                validator.validateEmail(email)
                // Unlike login, the mobile number is always required here, along with the email.
                validator.validateMobile(mobile)
                validator.validatePassword(password)
                validator.validateConfirmPassword(password, confirmPassword)
                if (!checkBoxTermsAndCondition.isChecked) {
                    // Thrown as an ApplicationException so it reaches the same catch and message
                    // path as the validator failures.
                    throw ApplicationException(getString(R.string.auth_validation_accept_terms))
                }
                // VerificationFragment signs up with these once the code is confirmed.
                mBundle = Bundle().apply {
                    putString(IntentKeys.API, VerificationFragment.API_SIGN_UP)
                    putString(IntentKeys.USER_NAME_SIGN_UP, userName)
                    putString(IntentKeys.EMAIL, email)
                    putString(IntentKeys.COUNTRY_CODE, countryCode)
                    putString(IntentKeys.MOBILE, mobile)
                    putString(IntentKeys.PASSWORD, password)
                }
                showLoader()
                // The password is not part of this request. It waits in mBundle for the later
                // sign-up call.
                authenticationViewModel.sendOtp(ApiRequest().apply {
                    put(JsonKeys.USER_NAME, userName)
                    put(JsonKeys.USER_EMAIL, email)
                    put(JsonKeys.COUNTRY_CODE, countryCode)
                    put(JsonKeys.USER_MOBILE_NUMBER, mobile)
                    put(JsonKeys.LANGUAGE, session.language)
                })
            } catch (e: ApplicationException) {
                showErrorMessage(e.errorMessage)
            }
        }
    }

    private fun handleSendOtp() = authenticationViewModel.sendOtpLiveData.observe(this, { response ->
        hideLoader()
        // responseCode 1 moves on to VerificationFragment with the latest mBundle. Any other code
        // shows the message and keeps the form filled.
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
