package com.bellevel.ui.module.drawermenu.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.core.Validator
import com.bellevel.databinding.CommissionCounterFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import javax.inject.Inject

class CommissionCounterFragment : BaseFragment<CommissionCounterFragmentBinding>() {
    @Inject
    lateinit var validator: Validator

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): CommissionCounterFragmentBinding {
        return CommissionCounterFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
