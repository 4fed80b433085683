package com.bellevel.ui.module.authentication.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.databinding.ForgetPasswordFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment

class ForgetPasswordFragment : BaseFragment<ForgetPasswordFragmentBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ForgetPasswordFragmentBinding {
        return ForgetPasswordFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
