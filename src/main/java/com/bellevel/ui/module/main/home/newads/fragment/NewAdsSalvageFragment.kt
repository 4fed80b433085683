package com.bellevel.ui.module.main.home.newads.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.databinding.NewAdsSalvageFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment

class NewAdsSalvageFragment : BaseFragment<NewAdsSalvageFragmentBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): NewAdsSalvageFragmentBinding {
        return NewAdsSalvageFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
