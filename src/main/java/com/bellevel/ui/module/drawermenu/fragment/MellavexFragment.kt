/*
 * Builds a screen from BaseFragment hooks: createViewBinding inflates MellavexFragmentBinding,
 * inject registers the fragment with the FragmentComponent, and bindData sets up the toolbar
 * through setToolBar.
 */
package com.bellevel.ui.module.drawermenu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellevel.databinding.MellavexFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment

/**
 * Shows the MELLAVEX screen, which only has a toolbar with a back arrow and a fixed title.
 */
class MellavexFragment : BaseFragment<MellavexFragmentBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): MellavexFragmentBinding {
        return MellavexFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        setToolBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun setToolBar() {
        // The back arrow calls the navigator inherited from BaseFragment instead of handling the
        // back step here.
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener {
            navigator.goBack()
        }
        mBinding.includeAppToolbar.textViewToolbarTitle.text = "MELLAVEX"
    }
}
