/*
 * Confirms the code for both the sign-up and the password recovery flows, taking all of its input
 * from its arguments bundle. Two observers are registered in onCreate. A verified code leads
 * either to a sign-up request or to ResetPasswordFragment, and a successful sign-up fills session
 * and opens MainActivity. putIdentity adds the same identifying fields to both the verify and the
 * sign-up requests.
 */
package com.bellevel.ui.module.authentication.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.core.Session
import com.bellevel.core.Validator
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.databinding.VerificationFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.exception.ApplicationException
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.module.main.activity.MainActivity
import com.bellevel.ui.viewmodel.AuthenticationViewModel
import javax.inject.Inject

/**
 * Confirms the code the server sent. IntentKeys.API tells the flow: sign up goes on to create the
 * account, forgot password goes on to ResetPasswordFragment.
 */
class VerificationFragment : BaseFragment<VerificationFragmentBinding>() {

    @Inject
    lateinit var validator: Validator

    private val authenticationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AuthenticationViewModel::class.java]
    }
    /**
     * Any IntentKeys.API value other than API_SIGN_UP, including a missing one, is treated as
     * recovery. Being lazy, it reads the arguments on first use instead of at construction.
     */
    private val isSignUp by lazy { requireArguments().getString(IntentKeys.API) == API_SIGN_UP }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): VerificationFragmentBinding {
        return VerificationFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleVerifyOtp()
        handleSignUp()
    }

    override fun bindData() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text = getString(R.string.auth_label_verification)
        val arguments = requireArguments()
        // Example: country code "+91" and mobile "9876543210" show as "+919876543210", with no
        // separator. An email recovery shows the email alone.
        val sentTo = if (isSignUp) {
            arguments.getString(IntentKeys.COUNTRY_CODE).orEmpty() + arguments.getString(IntentKeys.MOBILE).orEmpty()
        } else if (arguments.getString(IntentKeys.USER_NAME_IS) == LoginFragment.USER_NAME_IS_MOBILE) {
            arguments.getString(IntentKeys.COUNTRY_CODE).orEmpty() + arguments.getString(IntentKeys.INPUT_USER).orEmpty()
        } else {
            arguments.getString(IntentKeys.INPUT_USER).orEmpty()
        }
        // sentTo fills the format argument of the string resource.
        mBinding.textViewWriteTheCode.text = getString(R.string.auth_label_write_the_code, sentTo)
        mBinding.imageViewRight.setOnClickListener { verifyOtp() }
    }

    private fun verifyOtp() {
        // Read from pinView and trimmed. validateCode decides what counts as a valid code.
        val code = mBinding.pinView.text.toString().trim()
        try {
            validator.validateCode(code)
            showLoader()
            authenticationViewModel.verifyOtp(ApiRequest().apply {
                put(JsonKeys.USER_OTP, code)
                putIdentity(this)
            })
        } catch (e: ApplicationException) {
            showErrorMessage(e.errorMessage)
        }
    }

    /**
     * Sign up names the mobile number (and email) the code went to; recovery names the email or
     * mobile the person typed.
     */
    private fun putIdentity(apiRequest: ApiRequest) {
        val arguments = requireArguments()
        // The country code is sent in both flows, including an email recovery.
        apiRequest.put(JsonKeys.COUNTRY_CODE, arguments.getString(IntentKeys.COUNTRY_CODE))
        if (isSignUp) {
            apiRequest.put(JsonKeys.USER_MOBILE_NUMBER, arguments.getString(IntentKeys.MOBILE))
            apiRequest.put(JsonKeys.USER_EMAIL, arguments.getString(IntentKeys.EMAIL))
        } else {
            apiRequest.put(JsonKeys.USER_NAME, arguments.getString(IntentKeys.INPUT_USER))
            apiRequest.put(JsonKeys.USER_NAME_IS, arguments.getString(IntentKeys.USER_NAME_IS))
        }
    }

    /**
     * No validation happens here, because SignUpFragment checked these values before the code was
     * sent.
     */
    private fun signUp() {
        val arguments = requireArguments()
        showLoader()
        authenticationViewModel.signUp(ApiRequest().apply {
            // Here USER_NAME is the display name from sign-up. In recovery, putIdentity puts the
            // typed email or mobile under the same key.
            put(JsonKeys.USER_NAME, arguments.getString(IntentKeys.USER_NAME_SIGN_UP))
            put(JsonKeys.USER_PASSWORD, arguments.getString(IntentKeys.PASSWORD))
            putIdentity(this)
            put(JsonKeys.DEVICE_TOKEN, fcmToken)
            put(JsonKeys.DEVICE_TYPE, Session.DEVICE_TYPE)
            put(JsonKeys.LANGUAGE, session.language)
        })
    }

    private fun handleVerifyOtp() = authenticationViewModel.verifyOtpLiveData.observe(this, { response ->
        hideLoader()
        if (response.responseCode == 1) {
            // Recovery forwards this fragment's own arguments, so ResetPasswordFragment gets
            // INPUT_USER, USER_NAME_IS and COUNTRY_CODE as ForgetPasswordFragment stored them.
            if (isSignUp) {
                // signUp shows the loader again right after it was hidden above, and handleSignUp
                // hides it when the result arrives.
                signUp()
            } else {
                // The code is spent here; the server lets the verified account reset its password.
                navigator.load(ResetPasswordFragment::class.java).setBundle(requireArguments()).replace(true)
            }
        } else {
            showErrorMessage(response.message)
        }
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        false
    })

    private fun handleSignUp() = authenticationViewModel.signUpLiveData.observe(this, { response ->
        hideLoader()
        if (response.responseCode == 1) {
            val user = response.data
            session.user = user
            // These are the same session writes as in LoginFragment: a null token becomes an empty
            // string, and isLogin is set last.
            session.token = user.token ?: ""
            session.userId = user.id
            session.isLogin = true
            navigator.loadActivity(MainActivity::class.java).byFinishingAll().start()
        } else {
            showErrorMessage(response.message)
        }
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        false
    })

    companion object {
        // Written under IntentKeys.API by SignUpFragment and ForgetPasswordFragment.
        const val API_SIGN_UP = "sign_up"
        const val API_FORGOT_PASSWORD = "forgot_password"
    }
}
