package com.bellevel.ui.module.authentication.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.core.Validator
import com.bellevel.databinding.ForgetPasswordFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import javax.inject.Inject

class ForgetPasswordFragment : BaseFragment<ForgetPasswordFragmentBinding>() {
    @Inject
    lateinit var validator: Validator

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ForgetPasswordFragmentBinding {
        return ForgetPasswordFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
