package com.bellevel.ui.module.authentication.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.core.Validator
import com.bellevel.databinding.ResetPasswordFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import javax.inject.Inject

class ResetPasswordFragment : BaseFragment<ResetPasswordFragmentBinding>() {
    @Inject
    lateinit var validator: Validator

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ResetPasswordFragmentBinding {
        return ResetPasswordFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
