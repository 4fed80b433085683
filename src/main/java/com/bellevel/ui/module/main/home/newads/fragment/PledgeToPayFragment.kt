/*
 * Shows a pledge-to-pay page with a checkbox and a publish button, and reports acceptance to the
 * form beneath it through the fragment result API under the key REQUEST_PLEDGE.
 */
package com.bellevel.ui.module.main.home.newads.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bellevel.R
import com.bellevel.databinding.PledgeToPayFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment

class PledgeToPayFragment : BaseFragment<PledgeToPayFragmentBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): PledgeToPayFragmentBinding {
        return PledgeToPayFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Close returns to the form without publishing; publish needs the ticked checkbox and then hands
     * REQUEST_PLEDGE back to the form that opened this page.
     */
    override fun bindData() {
        mBinding.imageViewClose.setOnClickListener { navigator.goBack() }
        mBinding.buttonPublishDialog.setOnClickListener {
            if (mBinding.checkBoxPledgeToPay.isChecked) {
                // The bundle is empty because the key alone is the answer. Setting the result
                // before goBack lets the fragment result API hold it until the listener on
                // parentFragmentManager is started again.
                parentFragmentManager.setFragmentResult(REQUEST_PLEDGE, Bundle())
                navigator.goBack()
            } else {
                // An unchecked publish leaves this page open with an error message and sends no
                // result.
                showErrorMessage(getString(R.string.newads_msg_accept_pledge))
            }
        }
    }

    companion object {
        /**
         * The opening form must listen on this same key.
         */
        const val REQUEST_PLEDGE = "request_pledge"
    }
}
