package com.bellevel.ui.module.main.home.newads.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.core.Validator
import com.bellevel.databinding.NewAdsTruckFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import javax.inject.Inject

class NewAdsTruckFragment : BaseFragment<NewAdsTruckFragmentBinding>() {
    @Inject
    lateinit var validator: Validator

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): NewAdsTruckFragmentBinding {
        return NewAdsTruckFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
