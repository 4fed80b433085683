/*
 * Builder that binds the API key, named Session.API_KEY, and the Application as instances before
 * build().
 */
package com.bellevel.di.component

import android.app.Application
import com.bellevel.core.Session
import dagger.BindsInstance
import javax.inject.Named

interface ApplicationComponentBuilder {
    @BindsInstance
    fun apiKey(@Named(Session.API_KEY) apiKey: String): ApplicationComponentBuilder

    @BindsInstance
    fun application(application: Application): ApplicationComponentBuilder

    fun build(): ApplicationComponent
}
