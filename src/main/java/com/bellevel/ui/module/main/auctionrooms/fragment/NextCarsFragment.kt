package com.bellevel.ui.module.main.auctionrooms.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.databinding.NextCarsFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment

class NextCarsFragment : BaseFragment<NextCarsFragmentBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): NextCarsFragmentBinding {
        return NextCarsFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
