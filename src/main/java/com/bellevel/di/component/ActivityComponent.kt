/*
 * Activity-scoped Dagger component that takes the BaseActivity as a bound instance. It depends on
 * ApplicationComponent, so only that interface's provide methods reach it. It injects the four
 * activity types and opens FragmentComponent through plus.
 */
package com.bellevel.di.component

import com.bellevel.di.PerActivity
import com.bellevel.di.module.ActivityModule
import com.bellevel.di.module.FragmentModule
import com.bellevel.ui.base.BaseActivity
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.manager.Navigator
import com.bellevel.ui.module.authentication.activity.AuthenticationActivity
import com.bellevel.ui.module.main.activity.MainActivity
import com.bellevel.ui.module.splash.activity.SplashActivity
import dagger.BindsInstance
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface ActivityComponent {
    fun activity(): BaseActivity
    fun navigator(): Navigator
    fun inject(activity: SplashActivity)
    fun inject(activity: AuthenticationActivity)
    fun inject(activity: MainActivity)
    fun inject(activity: IsolatedActivity)
    fun plus(fragmentModule: FragmentModule): FragmentComponent

    @Component.Builder
    interface Builder {
        /**
         * Required, like bindActivity: build() throws IllegalStateException if either is missing.
         */
        fun bindApplicationComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun bindActivity(activity: BaseActivity): Builder

        fun build(): ActivityComponent
    }
}
