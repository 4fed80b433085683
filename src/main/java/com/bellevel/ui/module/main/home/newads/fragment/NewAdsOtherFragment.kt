package com.bellevel.ui.module.main.home.newads.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.databinding.NewAdsOtherFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment

class NewAdsOtherFragment : BaseFragment<NewAdsOtherFragmentBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): NewAdsOtherFragmentBinding {
        return NewAdsOtherFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
