package com.bellevel.ui.module.main.home.newads.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bellevel.databinding.PledgeToPayFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment

class PledgeToPayFragment : BaseFragment<PledgeToPayFragmentBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): PledgeToPayFragmentBinding {
        // attachToRoot is passed through unchanged, so the base class decides whether the inflated
        // view is added to container.
        return PledgeToPayFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {

    }
}
