/*
 * Shows the splash layout under a transparent status bar, then after a fixed delay opens the main
 * screen with this screen recorded as its source, and closes itself. The other overrides hand the
 * base class its injection target, layout id and view binding. The handler is the only state
 * shared between onCreate and onDestroy: onCreate posts the delayed jump on it, and onDestroy
 * empties it.
 */
package com.bellevel.ui.module.splash.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.bellevel.R
import com.bellevel.databinding.SplashActivityBinding
import com.bellevel.di.component.ActivityComponent
import com.bellevel.ui.base.BaseActivity
import com.bellevel.ui.module.main.activity.MainActivity
import com.bellevel.utils.Limits
import com.bellevel.utils.StringUtils
import com.bellevel.utils.ViewUtils

class SplashActivity : BaseActivity() {
    private lateinit var mBinding: SplashActivityBinding
    /**
     * Tied to the main looper, and the only task it holds is the delayed navigation posted in
     * onCreate.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun findContentView(): Int {
        return R.layout.splash_activity
    }

    /**
     * Returns 0, which is never a valid view id, so no fragment container is named.
     */
    override fun findFragmentPlaceHolder(): Int {
        return 0
    }

    override fun bindViewWithViewBinding(view: View) {
        mBinding = SplashActivityBinding.bind(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewUtils.setTransparentStatusBar(this)
        // Opens MainActivity after SPLASH_TIME_OUT ms on the main thread, passing this class's simple
        // name as the source screen. finish() then closes this screen as well. Leaving the screen
        // first cancels it.
        handler.postDelayed(
            {
                val source = javaClass.simpleName
                val sourceBundle = StringUtils.getSourceScreenBundle(source)
                loadActivity(MainActivity::class.java).addBundle(sourceBundle).byFinishingAll().start()
                finish()
            }, Limits.SPLASH_TIME_OUT
        )
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message on this handler. It runs before
        // super.onDestroy().
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
