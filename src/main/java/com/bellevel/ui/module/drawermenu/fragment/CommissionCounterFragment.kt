/*
 * Lets the user type a selling price, shows the commission owed on it after every edit, and sends
 * that commission to an external payment gateway. The live display and the payment both get the
 * amount from commission(), so the figure shown and the figure charged come from the same
 * calculation on the current field text. The payment result comes back in a callback: a paid
 * result shows a toast and leaves the screen, and an unpaid one shows the gateway's message as an
 * error.
 */
package com.bellevel.ui.module.drawermenu.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.bellevel.R
import com.bellevel.core.Validator
import com.bellevel.databinding.CommissionCounterFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.exception.ApplicationException
import com.bellevel.ui.base.BaseFragment
import com.mellavex.paymentlib.PaymentGateway
import javax.inject.Inject

/**
 * The commission is the selling price times session.userPercentage, the rate the home list
 * stores.
 */
class CommissionCounterFragment : BaseFragment<CommissionCounterFragmentBinding>() {

    @Inject
    lateinit var validator: Validator

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): CommissionCounterFragmentBinding {
        return CommissionCounterFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        setToolBar()
        mBinding.textViewSiteCommission.text =
            getString(R.string.main_label_site_commission, session.userPercentage)
        // The payable field only displays the computed amount, so direct input is disabled.
        mBinding.editTextCommissionPayable.isEnabled = false
        mBinding.editTextSellingPrice.doAfterTextChanged {
            // An empty or unparsable price clears the payable field, so no stale amount stays on
            // screen.
            mBinding.editTextCommissionPayable.setText(commission()?.toString() ?: "")
        }
        mBinding.buttonContinueToPayment.setOnClickListener { continueToPayment() }
    }

    private fun setToolBar() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text =
            getString(R.string.main_drawer_commission_counter)
    }

    private fun commission(): Double? {
        val price = mBinding.editTextSellingPrice.text.toString().trim().toDoubleOrNull() ?: return null
        // The percentage is divided by 100. For example, a price of 20000 with userPercentage 2.5
        // gives 20000 * 2.5 / 100 = 500.0.
        return price * session.userPercentage / 100
    }

    private fun continueToPayment() {
        try {
            validator.validateEmpty(
                mBinding.editTextSellingPrice.text.toString().trim(),
                getString(R.string.main_error_empty_selling_price)
            )
            val amount = commission()
            // validateEmpty only rejects a blank field. Text such as "." passes it but gives a
            // null commission, and a price of 0 gives 0.0, so both cases end here with the
            // no-commission error.
            if (amount == null || amount <= 0) throw ApplicationException(getString(R.string.main_error_no_commission))
            startPayment(amount)
        } catch (e: ApplicationException) {
            showErrorMessage(e.errorMessage)
        }
    }

    private fun startPayment(amount: Double) {
        // The amount reaches the gateway as the Double's string form, so 500.0 is sent as "500.0".
        PaymentGateway.startPayment(requireActivity(), amount.toString()) { result ->
            if (result.isPaid) {
                showToast(getString(R.string.main_message_payment_paid))
                navigator.goBack()
            } else {
                showErrorMessage(getString(R.string.main_error_payment_unpaid, result.message))
            }
        }
    }
}
