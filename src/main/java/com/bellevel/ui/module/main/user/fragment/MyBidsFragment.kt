package com.bellevel.ui.module.main.user.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.databinding.MyBidsFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment

class MyBidsFragment : BaseFragment<MyBidsFragmentBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): MyBidsFragmentBinding {
        return MyBidsFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
