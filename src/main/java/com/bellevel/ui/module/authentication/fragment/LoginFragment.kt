/*
 * Signs a person in with an email or mobile number and a password, or lets them skip straight to
 * MainActivity without signing in. login validates the input and sends one request through
 * AuthenticationViewModel. The observer registered in onCreate stores the returned user and token
 * in session and then starts MainActivity. The two constants name the kind of identity and are
 * also read by the recovery and verification screens. This fragment is one page of
 * SignUpLoginFragment's pager.
 */
package com.bellevel.ui.module.authentication.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bellevel.R
import com.bellevel.constance.JsonKeys
import com.bellevel.core.Session
import com.bellevel.core.Validator
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.databinding.LoginFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.exception.ApplicationException
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.module.authentication.dialog.CountryCodeDialogFragment
import com.bellevel.ui.module.main.activity.MainActivity
import com.bellevel.ui.viewmodel.AuthenticationViewModel
import javax.inject.Inject

class LoginFragment : BaseFragment<LoginFragmentBinding>() {

    @Inject
    lateinit var validator: Validator

    /**
     * Created on first use in onCreate and scoped to this fragment.
     */
    private val authenticationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AuthenticationViewModel::class.java]
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): LoginFragmentBinding {
        return LoginFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, before the button can send a login request.
        handleLogin()
    }

    override fun bindData() {
        mBinding.apply {
            textInputLayoutCountryCode.editText!!.setOnClickListener {
                CountryCodeDialogFragment.newInstance { textInputLayoutCountryCode.editText!!.setText(it.phoneCode) }
                    .show(childFragmentManager, CountryCodeDialogFragment::class.java.simpleName)
            }
            textViewRememberMe.setOnClickListener { checkBoxRememberMe.toggle() }
            textViewForgetPassword.setOnClickListener {
                navigator.load(ForgetPasswordFragment::class.java).replace(true)
            }
            textViewSkip.setOnClickListener {
                // Skipping writes no session field, so isLogin keeps whatever value it already
                // had.
                navigator.loadActivity(MainActivity::class.java).byFinishingAll().start()
            }
            buttonCreate.setOnClickListener { login() }
        }
    }

    private fun login() {
        val identity = mBinding.textInputLayoutEmailMobile.editText!!.text.toString().trim()
        // The password is not trimmed, so leading or trailing spaces count as part of it.
        val password = mBinding.textInputLayoutPassword.editText!!.text.toString()
        try {
            validator.validateEmpty(identity, getString(R.string.auth_validation_email_mobile))
            // Digits only means a mobile number, which goes with the country code.
            val isMobile = identity.all { it.isDigit() }
            if (isMobile) validator.validateMobile(identity) else validator.validateEmail(identity)
            // Checks run in this order, so an empty or malformed identity is reported before a bad
            // password.
            validator.validatePassword(password)
            showLoader()
            authenticationViewModel.login(ApiRequest().apply {
                put(JsonKeys.USER_NAME, identity)
                put(JsonKeys.USER_NAME_IS, if (isMobile) USER_NAME_IS_MOBILE else USER_NAME_IS_EMAIL)
                // The country code is sent for email logins too. USER_NAME_IS tells which kind of
                // identity USER_NAME holds.
                put(JsonKeys.COUNTRY_CODE, mBinding.textInputLayoutCountryCode.editText!!.text.toString())
                put(JsonKeys.USER_PASSWORD, password)
                put(JsonKeys.DEVICE_TOKEN, fcmToken)
                put(JsonKeys.DEVICE_TYPE, Session.DEVICE_TYPE)
                put(JsonKeys.LANGUAGE, session.language)
            })
        } catch (e: ApplicationException) {
            showErrorMessage(e.errorMessage)
        }
    }

    private fun handleLogin() = authenticationViewModel.loginLiveData.observe(this, { response ->
        hideLoader()
        // responseCode 1 is the only success value. Any other code shows the server's message and
        // leaves the form as it is.
        if (response.responseCode == 1) {
            val user = response.data
            session.user = user
            // A null token is stored as an empty string. isLogin is set last, after user, token
            // and id.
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
        // Sent as the USER_NAME_IS value. VerificationFragment compares against
        // USER_NAME_IS_MOBILE to decide how to show where the code went.
        const val USER_NAME_IS_EMAIL = "email"
        const val USER_NAME_IS_MOBILE = "mobile"
    }
}
