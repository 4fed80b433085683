package com.bellevel.ui.module.main.auctionrooms.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.databinding.AuctionLiveFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment

class AuctionLiveFragment : BaseFragment<AuctionLiveFragmentBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): AuctionLiveFragmentBinding {
        return AuctionLiveFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
