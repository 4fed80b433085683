/*
 * Collects a name, email, subject and message, checks them in order, and sends them to
 * AdsViewModel.contactUs. The response observer is registered in bindData before the send button
 * is wired, so no answer can arrive unobserved. On success the observer hides the loader, shows
 * the server's message and leaves the screen; on failure it hides the loader and passes the
 * throwable to onError. For a logged-in user, the name and email start filled from the session
 * user, and the user can still edit them.
 */
package com.bellevel.ui.module.drawermenu.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bellevel.R
import com.bellevel.constance.JsonKeys
import com.bellevel.core.Validator
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.databinding.ContactUsFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.exception.ApplicationException
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.viewmodel.AdsViewModel
import javax.inject.Inject

class ContactUsFragment : BaseFragment<ContactUsFragmentBinding>() {

    @Inject
    lateinit var validator: Validator

    /**
     * This is created lazily on first use, which happens in handleContactUs during bindData, so
     * the ViewModel lookup waits until the view is being bound.
     */
    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AdsViewModel::class.java]
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ContactUsFragmentBinding {
        return ContactUsFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        setToolBar()
        handleContactUs()
        if (session.isLogin) {
            mBinding.textInputLayoutName.editText?.setText(session.user.username)
            mBinding.textInputLayoutEmail.editText?.setText(session.user.email)
        }
        mBinding.buttonSend.setOnClickListener { apiCallContactUs() }
    }

    private fun setToolBar() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text = getString(R.string.main_drawer_contact_us)
    }

    private fun apiCallContactUs() {
        val name = mBinding.textInputLayoutName.editText?.text.toString().trim()
        val email = mBinding.textInputLayoutEmail.editText?.text.toString().trim()
        val subject = mBinding.textInputLayoutSubject.editText?.text.toString().trim()
        val message = mBinding.textInputLayoutWriteMessages.editText?.text.toString().trim()
        try {
            // The checks run name, email, subject, then message. The first one that fails ends the
            // method through the catch below, so the user sees one error at a time and the request
            // is built only when all four checks pass.
            validator.validateName(name)
            validator.validateEmail(email)
            validator.validateEmpty(subject, getString(R.string.main_error_empty_subject))
            validator.validateEmpty(message, getString(R.string.main_error_empty_message))
            // The loader is shown only after validation succeeds, so a rejected form never leaves
            // it on screen; both observer branches hide it again.
            hideKeyBoard()
            showLoader()
            adsViewModel.contactUs(ApiRequest().apply {
                put(JsonKeys.NAME, name)
                put(JsonKeys.USER_EMAIL, email)
                put(JsonKeys.TITLE, subject)
                put(JsonKeys.MESSAGE, message)
            })
        } catch (e: ApplicationException) {
            showErrorMessage(e.errorMessage)
        }
    }

    /**
     * The observer is tied to viewLifecycleOwner, so its callbacks stop when the view is
     * destroyed, and a recreated view registers it again through bindData.
     */
    private fun handleContactUs() = adsViewModel.contactUsLiveData.observe(viewLifecycleOwner, { response ->
        hideLoader()
        showToast(response.message)
        navigator.goBack()
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        false
    })
}
