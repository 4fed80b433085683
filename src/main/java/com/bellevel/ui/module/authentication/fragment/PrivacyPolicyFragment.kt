/*
 * Shows the privacy policy text fetched from the server. bindData sets a default title, shows the
 * loader and requests the policy. The observer registered in onCreate hides the loader. When the
 * response holds at least one item, it replaces the title with the first item's name and renders
 * that item's content as HTML. The terms sentence in SignUpFragment opens this screen.
 */
package com.bellevel.ui.module.authentication.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.bellevel.R
import com.bellevel.databinding.PrivacyPolicyFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.viewmodel.AdsViewModel

class PrivacyPolicyFragment : BaseFragment<PrivacyPolicyFragmentBinding>() {

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AdsViewModel::class.java]
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): PrivacyPolicyFragmentBinding {
        return PrivacyPolicyFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handlePrivacyPolicy()
    }

    override fun bindData() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text = getString(R.string.auth_label_privacy_policy)
        // A request is sent each time bindData runs, and the single observer from onCreate handles
        // every response.
        showLoader()
        adsViewModel.privacyPolicy()
    }

    private fun handlePrivacyPolicy() = adsViewModel.privacyPolicyLiveData.observe(this, { response ->
        hideLoader()
        if (response.responseCode == 1) {
            // An empty list counts as success with nothing to show. The loader is hidden, the
            // default title stays, and the text is left as the layout has it.
            response.data.firstOrNull()?.let {
                mBinding.includeAppToolbar.textViewToolbarTitle.text = it.name
                // Legacy mode separates block elements such as paragraphs with blank lines.
                mBinding.textViewDesc.text = HtmlCompat.fromHtml(it.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        } else {
            showErrorMessage(response.message)
        }
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        false
    })
}
