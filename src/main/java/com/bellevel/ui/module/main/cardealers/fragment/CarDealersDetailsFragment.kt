package com.bellevel.ui.module.main.cardealers.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.databinding.CarDealersDetailsFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment

class CarDealersDetailsFragment : BaseFragment<CarDealersDetailsFragmentBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): CarDealersDetailsFragmentBinding {
        return CarDealersDetailsFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
