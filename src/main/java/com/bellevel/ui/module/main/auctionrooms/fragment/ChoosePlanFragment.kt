/*
 * Decides whether the user may enter the auction room named in the arguments, and sells a
 * subscription when not. bindData asks the server for subscription details: a subscribed session
 * opens the room at once, and any other gets the plan list. Picking a plan starts a payment
 * through PaymentGateway, and only a paid result is reported to the server. The server's reply
 * updates session.isSubscribe and opens the room when it is "1". Both replies write the server's
 * flag into the session, and the rooms list reads that flag before sending users here.
 */
package com.bellevel.ui.module.main.auctionrooms.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.ChooseSubscriptionPlan
import com.bellevel.databinding.ChoosePlanFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.module.main.auctionrooms.adapter.ChoosePlanAdapter
import com.bellevel.ui.viewmodel.AdsViewModel
import com.mellavex.paymentlib.PaymentGateway

/**
 * Subscription plans. A subscribed user goes on to the room in the arguments; anyone else picks a
 * plan and pays, and only a paid plan recorded by the server opens the room.
 */
class ChoosePlanFragment : BaseFragment<ChoosePlanFragmentBinding>() {

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AdsViewModel::class.java]
    }

    private val mChoosePlanAdapter by lazy {
        // Only the plan is used from a click; the view is ignored.
        ChoosePlanAdapter(requireContext()) { _, planData -> payPlan(planData) }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ChoosePlanFragmentBinding {
        return ChoosePlanFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleSubscriptionDetail()
        handlePaymentSuccess()
    }

    override fun bindData() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text =
            getString(R.string.auction_title_choose_plan)
        mBinding.recyclerViewChoosePlan.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerViewChoosePlan.adapter = mChoosePlanAdapter
        showLoader()
        adsViewModel.paymentSubscriptionDetail(ApiRequest())
    }

    private fun payPlan(planData: ChooseSubscriptionPlan.PlanData) {
        // The price goes to the gateway in string form, and the callback receives either a paid or
        // an unpaid result.
        PaymentGateway.startPayment(requireActivity(), planData.price.toString()) { result ->
            if (result.isPaid) {
                showLoader()
                // The server's answer, not the gateway's, grants access: plan id, amount and
                // transaction id are sent, and the paymentSuccess observer opens the room only if
                // the reply sets isSubscribe to "1".
                adsViewModel.paymentSuccess(ApiRequest().apply {
                    put(JsonKeys.SELECTED_PLAN, planData.id)
                    put(JsonKeys.AMOUNT, planData.price)
                    put(JsonKeys.TRANSACTION_ID, result.transactionId)
                    put(JsonKeys.PAYMENT_TYPE, "subscription")
                })
            } else {
                // An unpaid result sends nothing to the server and shows the gateway's message in
                // the error text.
                showErrorMessage(getString(R.string.auction_message_payment_declined, result.message))
            }
        }
    }

    /**
     * The room the user asked to join opens in place of the plans; without one the plans close.
     */
    private fun openRoom() {
        // AUCTION_NUMBER is present when the rooms list opened this screen for a room; the same
        // arguments, room parcel included, are handed to the live room.
        if (arguments?.getString(IntentKeys.AUCTION_NUMBER) != null) {
            navigator.load(AuctionLiveFragment::class.java).setBundle(requireArguments()).replace(false)
        } else {
            navigator.goBack()
        }
    }

    private fun handleSubscriptionDetail() =
        adsViewModel.paymentSubscriptionDetailLiveData.observe(this, { response ->
            hideLoader()
            // Written to the session before the check, so a later join from the rooms list goes
            // straight to the room once subscribed.
            session.isSubscribe = response.data.isSubscribe
            if (session.isSubscribe == "1") {
                openRoom()
            } else {
                // The plans, the empty-list message and the subscription notice are shown only
                // while the flag is not "1".
                mChoosePlanAdapter.addPlanList(response.data.planData)
                mBinding.textViewListEmptyMessage.visibility =
                    if (response.data.planData.isEmpty()) View.VISIBLE else View.GONE
                showErrorMessage(getString(R.string.auction_message_subscription_needed))
            }
        }, { throwable, _ ->
            hideLoader()
            onError(throwable)
            false
        })

    private fun handlePaymentSuccess() =
        adsViewModel.paymentSuccessLiveData.observe(this, { response ->
            hideLoader()
            // A paid plan that the server does not confirm leaves the user on the plans with the
            // subscription notice.
            session.isSubscribe = response.data.isSubscribe
            if (session.isSubscribe == "1") {
                openRoom()
            } else {
                showErrorMessage(getString(R.string.auction_message_subscription_needed))
            }
        }, { throwable, _ ->
            hideLoader()
            onError(throwable)
            false
        })
}
