package com.bellevel.ui.module.authentication.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.utils.LocaleManager
import com.bellevel.databinding.ChooseLanguageFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import javax.inject.Inject

class ChooseLanguageFragment : BaseFragment<ChooseLanguageFragmentBinding>() {
    @Inject
    lateinit var localeManager: LocaleManager

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ChooseLanguageFragmentBinding {
        return ChooseLanguageFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
    }
}
