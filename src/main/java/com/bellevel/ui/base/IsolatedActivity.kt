package com.bellevel.ui.base

import android.view.View
import com.bellevel.R
import com.bellevel.databinding.IsolatedActivityBinding
import com.bellevel.di.component.ActivityComponent
import com.bellevel.ui.base.BaseActivity

class IsolatedActivity : BaseActivity() {
    private lateinit var mBinding: IsolatedActivityBinding

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun findContentView(): Int {
        return R.layout.isolated_activity
    }

    override fun findFragmentPlaceHolder(): Int {
        return 0
    }

    override fun bindViewWithViewBinding(view: View) {
        mBinding = IsolatedActivityBinding.bind(view)
    }
}
