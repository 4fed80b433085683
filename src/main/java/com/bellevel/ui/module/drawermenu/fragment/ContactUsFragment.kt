package com.bellevel.ui.module.drawermenu.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.databinding.ContactUsFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment

class ContactUsFragment : BaseFragment<ContactUsFragmentBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ContactUsFragmentBinding {
        return ContactUsFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
