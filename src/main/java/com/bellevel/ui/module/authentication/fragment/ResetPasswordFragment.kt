/*
 * Sets a new password at the end of password recovery. Its arguments are the bundle
 * VerificationFragment passes on, which ForgetPasswordFragment built. So the identity, its kind
 * and the country code are read from there instead of being typed again. resetPassword validates
 * the two fields and sends the request. The observer registered in onCreate shows the server's
 * message and, on success, returns to SignUpLoginFragment.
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
import com.bellevel.databinding.ResetPasswordFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.exception.ApplicationException
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.viewmodel.AuthenticationViewModel
import javax.inject.Inject

class ResetPasswordFragment : BaseFragment<ResetPasswordFragmentBinding>() {

    @Inject
    lateinit var validator: Validator

    private val authenticationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AuthenticationViewModel::class.java]
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ResetPasswordFragmentBinding {
        return ResetPasswordFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, before the button can send a request.
        handleResetPassword()
    }

    override fun bindData() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text = getString(R.string.auth_label_reset_password)
        mBinding.buttonSend.setOnClickListener { resetPassword() }
    }

    private fun resetPassword() {
        val password = mBinding.textInputLayoutNewPassword.editText!!.text.toString()
        val confirmPassword = mBinding.textInputLayoutConfirmPassword.editText!!.text.toString()
        // Read before the try. A fragment opened without arguments throws IllegalStateException,
        // which the ApplicationException catch does not handle.
        val arguments = requireArguments()
        try {
            // validatePassword runs first, so a weak password is reported before a mismatch
            // between the two fields.
            validator.validatePassword(password)
            validator.validateConfirmPassword(password, confirmPassword)
            showLoader()
            authenticationViewModel.resetPassword(ApiRequest().apply {
                // Bundle.getString returns null for an absent key, and the value is put as it is.
                put(JsonKeys.USER_NAME, arguments.getString(IntentKeys.INPUT_USER))
                put(JsonKeys.USER_NAME_IS, arguments.getString(IntentKeys.USER_NAME_IS))
                put(JsonKeys.COUNTRY_CODE, arguments.getString(IntentKeys.COUNTRY_CODE))
                put(JsonKeys.NEW_PASSWORD, password)
            })
        } catch (e: ApplicationException) {
            showErrorMessage(e.errorMessage)
        }
    }

    private fun handleResetPassword() = authenticationViewModel.resetPasswordLiveData.observe(this, { response ->
        hideLoader()
        if (response.responseCode == 1) {
            // The success message is shown as a toast because this screen is replaced next. The
            // new SignUpLoginFragment starts with mSelectedTab at 0, so it opens on Log in.
            showToast(response.message)
            // Back to log in, with the recovery pages gone from the back stack.
            navigator.load(SignUpLoginFragment::class.java).clearHistory().replace(false)
        } else {
            showErrorMessage(response.message)
        }
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        false
    })
}
