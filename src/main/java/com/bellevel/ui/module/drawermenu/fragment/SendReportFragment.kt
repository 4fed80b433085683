/*
 * Shows a fixed list of report reasons in a RecyclerView, keeps the title of the reason last
 * tapped, and on Send posts it with the ad id to AdsViewModel.report. The reason field starts as
 * the first entry, so a tap on Send with no choice made still carries a reason. The response
 * observer hides the loader, shows the server's message and leaves on success, or passes the
 * throwable to onError on failure.
 */
package com.bellevel.ui.module.drawermenu.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.SendReport
import com.bellevel.databinding.SendReportFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.module.drawermenu.adapter.SendReportListAdapter
import com.bellevel.ui.viewmodel.AdsViewModel

/**
 * Reports the ad whose id comes in the arguments under IntentKeys.ADS_ID.
 */
class SendReportFragment : BaseFragment<SendReportFragmentBinding>() {

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AdsViewModel::class.java]
    }
    private var reason = ""

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): SendReportFragmentBinding {
        return SendReportFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        setToolBar()
        handleReport()
        // Only the first entry is built with true. This matches reason being preset to that same
        // entry just below; the others use the constructor's default.
        val reportList = arrayListOf(
            SendReport(getString(R.string.main_report_fraud), true),
            SendReport(getString(R.string.main_report_wrong_information)),
            SendReport(getString(R.string.main_report_sold)),
            SendReport(getString(R.string.main_report_offensive)),
            SendReport(getString(R.string.main_report_other))
        )
        // The adapter shows the first row checked before any click.
        reason = reportList[0].title
        mBinding.recyclerViewSendReport.layoutManager = LinearLayoutManager(requireContext())
        // The adapter hands back the tapped row's title as an untyped value, so it is cast to
        // String. Its first callback argument is ignored.
        mBinding.recyclerViewSendReport.adapter = SendReportListAdapter(reportList) { _, title ->
            reason = title as String
        }
        mBinding.buttonSend.setOnClickListener {
            showLoader()
            adsViewModel.report(ApiRequest().apply {
                // The ad id is read from the arguments at send time, in whatever type it was
                // stored with. With no arguments, or no entry under that key, the value passed is
                // null.
                put(JsonKeys.ADS_ID, arguments?.get(IntentKeys.ADS_ID))
                put(JsonKeys.REPORT_DESCRIPTION, reason)
            })
        }
    }

    private fun setToolBar() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text = getString(R.string.main_label_send_report)
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it stops with the view and is registered
     * again when bindData runs for a new view.
     */
    private fun handleReport() = adsViewModel.reportLiveData.observe(viewLifecycleOwner, { response ->
        hideLoader()
        showToast(response.message)
        navigator.goBack()
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        false
    })
}
