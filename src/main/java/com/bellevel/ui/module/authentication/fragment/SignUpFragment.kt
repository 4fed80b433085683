package com.bellevel.ui.module.authentication.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.databinding.SignUpFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment

class SignUpFragment : BaseFragment<SignUpFragmentBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): SignUpFragmentBinding {
        return SignUpFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
