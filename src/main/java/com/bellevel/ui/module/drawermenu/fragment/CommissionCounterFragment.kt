package com.bellevel.ui.module.drawermenu.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.databinding.CommissionCounterFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment

class CommissionCounterFragment : BaseFragment<CommissionCounterFragmentBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): CommissionCounterFragmentBinding {
        return CommissionCounterFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
