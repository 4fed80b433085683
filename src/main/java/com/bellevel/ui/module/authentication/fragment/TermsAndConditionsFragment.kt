/*
 * Shows the terms and conditions text fetched from the server, in the same way
 * PrivacyPolicyFragment shows its policy. bindData sets a default title, shows the loader and
 * requests the terms. The observer registered in onCreate hides the loader and fills the screen
 * from the first item of a successful response.
 */
package com.bellevel.ui.module.authentication.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.bellevel.R
import com.bellevel.databinding.TermsAndConditionsFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.viewmodel.AdsViewModel

class TermsAndConditionsFragment : BaseFragment<TermsAndConditionsFragmentBinding>() {

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AdsViewModel::class.java]
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): TermsAndConditionsFragmentBinding {
        return TermsAndConditionsFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleTermsConditions()
    }

    override fun bindData() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text = getString(R.string.auth_label_terms_and_conditions)
        // A request is sent each time bindData runs, and the single observer from onCreate handles
        // every response.
        showLoader()
        adsViewModel.termsConditions()
    }

    private fun handleTermsConditions() = adsViewModel.termsConditionsLiveData.observe(this, { response ->
        hideLoader()
        if (response.responseCode == 1) {
            // An empty list leaves the screen as bindData set it up.
            response.data.firstOrNull()?.let {
                // A null or empty name keeps the default title set in bindData.
                if (!it.name.isNullOrEmpty()) mBinding.includeAppToolbar.textViewToolbarTitle.text = it.name
                // A null content renders as empty text instead of failing.
                mBinding.textViewDesc.text = HtmlCompat.fromHtml(it.content.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        } else {
            // Any responseCode other than 1 shows the server's message.
            showErrorMessage(response.message)
        }
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        false
    })
}
