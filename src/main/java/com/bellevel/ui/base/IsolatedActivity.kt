package com.bellevel.ui.base

import android.os.Bundle
import android.view.View
import com.bellevel.R
import com.bellevel.databinding.IsolatedActivityBinding
import com.bellevel.di.component.ActivityComponent
import com.bellevel.ui.manager.ActivityBuilder

/**
 * Hosts the one page that ActivityBuilder.setPage names, with the intent extras as its arguments.
 * The page is not on the back stack, so back closes this activity.
 */
class IsolatedActivity : BaseActivity() {
    private lateinit var mBinding: IsolatedActivityBinding

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun findContentView(): Int {
        return R.layout.isolated_activity
    }

    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeHolder
    }

    override fun bindViewWithViewBinding(view: View) {
        mBinding = IsolatedActivityBinding.bind(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val page = ActivityBuilder.getPage(intent) ?: return finish()
            load(page).setBundle(ActivityBuilder.getPageArguments(intent)).replace(false)
        }
    }
}
