package com.bellevel.ui.module.main.activity

import android.view.View
import com.bellevel.R
import com.bellevel.databinding.MainActivityBinding
import com.bellevel.di.component.ActivityComponent
import com.bellevel.ui.base.BaseActivity

class MainActivity : BaseActivity() {
    private lateinit var mBinding: MainActivityBinding

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun findContentView(): Int {
        return R.layout.main_activity
    }

    override fun findFragmentPlaceHolder(): Int {
        return 0
    }

    override fun bindViewWithViewBinding(view: View) {
        mBinding = MainActivityBinding.bind(view)
    }
}
