/*
 * Derives app-wide bindings from the bound Application: Context, Resources, locale and cache
 * directory. It also supplies the AES key string named AES_KEY, a Session backed by AppSession,
 * and a LocaleManager built on that Session.
 */
package com.bellevel.di.module

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.bellevel.core.AppSession
import com.bellevel.core.Session
import com.bellevel.utils.LocaleManager
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton

@Module
class ApplicationModule {

    @Provides
    @Singleton
    internal fun provideApplicationContext(application: Application): Context = application

    @Provides
    @Singleton
    internal fun provideResources(application: Application): Resources = application.resources

    @Provides
    @Singleton
    internal fun provideCurrentLocale(resources: Resources): Locale = resources.configuration.locales[0]

    /**
     * Not scoped, so each request reads cacheDir afresh.
     */
    @Provides
    internal fun provideCacheDir(application: Application): File = application.cacheDir

    @Provides
    @Singleton
    internal fun getSession(session: AppSession): Session = session

    @Provides
    @Singleton
    @Named(AES_KEY)
    internal fun provideAESKey(): String = "BellevelLocalAesKey0123456789abc"

    @Provides
    @Singleton
    internal fun provideLocaleManager(session: Session): LocaleManager = LocaleManager(session)

    companion object {
        const val AES_KEY = "aes-key"
    }
}
