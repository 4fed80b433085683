/*
 * Shows the FAQ for the session's language. bindData sets up the toolbar and list, starts
 * observing, shows the loader and sends the request; the observer then hides the loader and fills
 * the adapter.
 */
package com.bellevel.ui.module.main.faq.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellevel.R
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.databinding.FaqFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.module.main.faq.adapter.FaqListAdapter
import com.bellevel.ui.viewmodel.AdsViewModel

class FaqFragment : BaseFragment<FaqFragmentBinding>() {

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AdsViewModel::class.java]
    }
    /**
     * Created with the fragment rather than the view, so a recreated view gets the same adapter.
     */
    private val mFaqListAdapter = FaqListAdapter()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FaqFragmentBinding {
        return FaqFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        setToolBar()
        mBinding.recyclerViewFaq.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerViewFaq.adapter = mFaqListAdapter
        // Observed before the request so the reply is caught. viewLifecycleOwner ties the observer
        // to the current view, so each new view adds a fresh one.
        handleFaq()
        showLoader()
        adsViewModel.faq(ApiRequest().apply { put(JsonKeys.LANGUAGE, session.language) })
    }

    private fun setToolBar() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text = getString(R.string.main_drawer_faq)
    }

    private fun handleFaq() = adsViewModel.faqLiveData.observe(viewLifecycleOwner, { response ->
        hideLoader()
        // A reply with no data leaves the list unchanged.
        response.data?.let {
            mFaqListAdapter.addFaqList(it)
            // addFaqList does not notify.
            mFaqListAdapter.notifyDataSetChanged()
        }
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        false
    })
}
