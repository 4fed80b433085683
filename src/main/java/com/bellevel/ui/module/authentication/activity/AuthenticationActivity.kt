package com.bellevel.ui.module.authentication.activity

import android.view.View
import com.bellevel.R
import com.bellevel.databinding.AuthenticationActivityBinding
import com.bellevel.di.component.ActivityComponent
import com.bellevel.ui.base.BaseActivity

class AuthenticationActivity : BaseActivity() {
    private lateinit var mBinding: AuthenticationActivityBinding

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun findContentView(): Int {
        return R.layout.authentication_activity
    }

    override fun findFragmentPlaceHolder(): Int {
        return 0
    }

    override fun bindViewWithViewBinding(view: View) {
        mBinding = AuthenticationActivityBinding.bind(view)
    }
}
