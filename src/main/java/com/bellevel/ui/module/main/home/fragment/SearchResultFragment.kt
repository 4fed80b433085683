package com.bellevel.ui.module.main.home.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.databinding.SearchResultFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment

class SearchResultFragment : BaseFragment<SearchResultFragmentBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): SearchResultFragmentBinding {
        return SearchResultFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
