package com.bellevel.ui.module.main.faq.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.databinding.FaqFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment

class FaqFragment : BaseFragment<FaqFragmentBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FaqFragmentBinding {
        return FaqFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
