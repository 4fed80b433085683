/*
 * Derives the activity-scoped bindings from the bound BaseActivity. The activity itself is the
 * Navigator, and it supplies its androidx fragment manager and container id. The project's own
 * FragmentManager is bound as FragmentHandler.
 */
package com.bellevel.di.module

import com.bellevel.di.PerActivity
import com.bellevel.ui.base.BaseActivity
import com.bellevel.ui.manager.FragmentHandler
import com.bellevel.ui.manager.FragmentManager
import com.bellevel.ui.manager.Navigator
import dagger.Module
import dagger.Provides

@Module
class ActivityModule {

    @Provides
    @PerActivity
    internal fun navigator(activity: BaseActivity): Navigator = activity

    @Provides
    @PerActivity
    internal fun fragmentManager(baseActivity: BaseActivity): androidx.fragment.app.FragmentManager =
        baseActivity.supportFragmentManager

    @Provides
    @PerActivity
    internal fun placeHolder(baseActivity: BaseActivity): Int = baseActivity.findFragmentPlaceHolder()

    @Provides
    @PerActivity
    internal fun fragmentHandler(fragmentManager: FragmentManager): FragmentHandler = fragmentManager
}
