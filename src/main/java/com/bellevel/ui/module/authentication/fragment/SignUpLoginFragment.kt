/*
 * Hosts the Log in and Sign up pages in a pager that changes only through the two tab labels.
 * bindData builds the pager, wires the labels and reapplies mSelectedTab, so a rebuilt view
 * returns to the tab last chosen on this instance. selectTab keeps the label styles and the pager
 * page in step.
 */
package com.bellevel.ui.module.authentication.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.bellevel.R
import com.bellevel.databinding.SignUpLoginFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.base.ViewPagerAdapter

class SignUpLoginFragment : BaseFragment<SignUpLoginFragmentBinding>() {

    /**
     * 0 means Log in and 1 means Sign up. A new instance starts on Log in, which is where a
     * finished password reset lands.
     */
    private var mSelectedTab = 0

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): SignUpLoginFragmentBinding {
        return SignUpLoginFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text = getString(R.string.auth_label_welcome)
        setUpViewPager()
        mBinding.textViewLogIn.setOnClickListener { selectTab(0) }
        mBinding.textViewSignUp.setOnClickListener { selectTab(1) }
        selectTab(mSelectedTab)
    }

    private fun setUpViewPager() {
        // Page 0 is Log in and page 1 is Sign up; selectTab relies on this order.
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        adapter.addFragment(LoginFragment(), getString(R.string.auth_label_log_in), null)
        adapter.addFragment(SignUpFragment(), getString(R.string.auth_label_sign_up), null)
        mBinding.viewPager.adapter = adapter
        // Swiping is turned off, so the labels are the only way to switch pages.
        mBinding.viewPager.isUserInputEnabled = false
    }

    private fun selectTab(position: Int) {
        mSelectedTab = position
        setTab(mBinding.textViewLogIn, position == 0)
        setTab(mBinding.textViewSignUp, position == 1)
        // Jumps straight to the page without the smooth-scroll animation.
        mBinding.viewPager.setCurrentItem(position, false)
    }

    private fun setTab(textView: TextView, isSelected: Boolean) {
        // The selected label gets the theme color background and the white text style. The other
        // label gets a transparent background and the grey style.
        textView.setBackgroundColor(if (isSelected) getColor(R.color.colorBlueTheme0C) else Color.TRANSPARENT)
        setTextAppearance(textView, if (isSelected) R.style.MuseoSans900_White_13 else R.style.MuseoSans900_Grey66_13)
    }
}
