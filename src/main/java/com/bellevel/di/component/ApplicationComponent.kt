/*
 * Root singleton component built from the application, network and service modules. Its provide
 * methods are the only bindings that dependent components such as ActivityComponent can reach.
 */
package com.bellevel.di.component

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import com.bellevel.core.AppPreferences
import com.bellevel.core.Session
import com.bellevel.core.Validator
import com.bellevel.data.repository.UserRepository
import com.bellevel.di.App
import com.bellevel.di.module.ApplicationModule
import com.bellevel.di.module.NetModule
import com.bellevel.di.module.ServiceModule
import com.bellevel.utils.LocaleManager
import dagger.Component
import java.io.File
import java.util.Locale
import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class, NetModule::class, ServiceModule::class])
interface ApplicationComponent {
    fun inject(app: App)
    fun context(): Context
    /**
     * Unscoped in ApplicationModule, so each call reads the Application's cache directory again.
     */
    fun provideCacheDir(): File
    fun provideResources(): Resources
    fun provideCurrentLocale(): Locale
    fun provideViewModelFactory(): ViewModelProvider.Factory
    fun provideSession(): Session
    fun provideAppPreferences(): AppPreferences
    fun provideValidator(): Validator
    fun provideUserRepository(): UserRepository
    fun provideLocaleManager(): LocaleManager
}
