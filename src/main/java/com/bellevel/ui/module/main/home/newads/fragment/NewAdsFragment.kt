/*
 * Shows the new-ads screen: a toolbar with a back button, a row of four text tabs and a ViewPager
 * holding the Used, Truck, Salvage and Other pages in that order. bindData sets up the toolbar,
 * then builds the pager, then attaches the tab listeners. Each listener restyles all four tabs,
 * toggles three indicator lines and moves the pager to that tab's index. Swiping is turned off, so
 * tab clicks are the only way to change pages, which keeps the tab styling in step with the
 * visible page.
 */
package com.bellevel.ui.module.main.home.newads.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import com.bellevel.R
import com.bellevel.databinding.NewAdsFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.base.ViewPagerAdapter

class NewAdsFragment : BaseFragment<NewAdsFragmentBinding>() {

    val truck = "truck"

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): NewAdsFragmentBinding {
        return NewAdsFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        setToolBar()
        setUpViewPager()
        setTabClickListener()
    }

    private fun setToolBar() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text = getString(R.string.label_new_ads)
    }

    private fun setUpViewPager() {

        // Pages get indices 0 to 3 in the order they are added here, and the setCurrentItem calls
        // in setTabClickListener depend on that order, so reordering these lines means changing
        // those indices too.
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        adapter.addFragment(NewAdsUsedFragment(), getString(R.string.label_used), null)
        adapter.addFragment(NewAdsTruckFragment(), getString(R.string.label_truck), null)
        adapter.addFragment(NewAdsSalvageFragment(), getString(R.string.label_salvage), null)
        adapter.addFragment(NewAdsOtherFragment(), getString(R.string.label_other), null)
        mBinding.viewPager.adapter = adapter
        // Only the tab click handlers restyle the tabs, so a user swipe would change the page
        // while the old tab still looked selected.
        mBinding.viewPager.isUserInputEnabled = false
    }

    private fun setTabClickListener() {
        mBinding.apply {

            // Each handler resets all four tabs instead of only the previous one, so no record of
            // the current tab is kept.
            textViewUsed.setOnClickListener {
                //this view is also selected
                setSelectedTab(textViewUsed)

                //the other views are unselected
                setUnSelectedTab(textViewTruck)
                setUnSelectedTab(textViewSalvage)
                setUnSelectedTab(textViewOther)


                //set corresponding indicator lines
                viewLineFirst.isVisible = false
                viewLineSecond.isVisible = true
                viewLineThird.isVisible = true

                viewPager.setCurrentItem(0, true)
            }

            textViewTruck.setOnClickListener {
                setSelectedTab(textViewTruck)
                setUnSelectedTab(textViewUsed)
                setUnSelectedTab(textViewSalvage)
                setUnSelectedTab(textViewOther)

                // Across the four handlers the hidden lines follow the selected index: 0 hides the
                // first line, 1 the first and second, 2 the second and third, and 3 only the
                // third.
                viewLineFirst.isVisible = false
                viewLineSecond.isVisible = false
                viewLineThird.isVisible = true

                // Index 1 is NewAdsTruckFragment, the second page added in setUpViewPager; true
                // animates the scroll.
                viewPager.setCurrentItem(1, true)
            }

            textViewSalvage.setOnClickListener {
                setSelectedTab(textViewSalvage)
                setUnSelectedTab(textViewTruck)
                setUnSelectedTab(textViewUsed)
                setUnSelectedTab(textViewOther)

                viewLineFirst.isVisible = true
                viewLineSecond.isVisible = false
                viewLineThird.isVisible = false

                viewPager.setCurrentItem(2, true)
            }

            textViewOther.setOnClickListener {
                setSelectedTab(textViewOther)
                setUnSelectedTab(textViewTruck)
                setUnSelectedTab(textViewUsed)
                setUnSelectedTab(textViewSalvage)

                viewLineFirst.isVisible = true
                viewLineSecond.isVisible = true
                viewLineThird.isVisible = false

                viewPager.setCurrentItem(3, true)
            }

        }
    }

    /**
     * Works as a pair with setUnSelectedTab; the handlers call both, so only the clicked tab keeps
     * the blue background and white text.
     */
    private fun setSelectedTab(textView: TextView) {
        textView.setBackgroundColor(getColor(R.color.colorBlueTheme0C))
        setTextAppearance(textView, R.style.MuseoSans900_White_13)
    }

    private fun setUnSelectedTab(textView: TextView) {
        textView.setBackgroundColor(Color.TRANSPARENT)
        setTextAppearance(textView, R.style.MuseoSans900_Grey66_13)
    }
}
