package com.bellevel.ui.module.main.user.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.databinding.MyAdsFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment

class MyAdsFragment : BaseFragment<MyAdsFragmentBinding>() {
    interface OnSetCount {
        fun setCount()
    }

    private var onSetCount: OnSetCount? = null

    fun setOnSetCounts(onSetCount: OnSetCount) {
        this.onSetCount = onSetCount
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): MyAdsFragmentBinding {
        return MyAdsFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
