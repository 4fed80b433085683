/*
 * Builds the Dagger application component with the API key and this Application bound, and keeps
 * it in Injector. It then injects itself, runs the helpers and calls initAlarmForNotification with
 * the current UTC time. attachBaseContext, which runs before onCreate, applies the saved locale.
 */
package com.bellevel.di

import android.app.Application
import android.content.Context
import com.bellevel.di.component.DaggerApplicationComponent
import com.bellevel.utils.AppUtils
import com.bellevel.utils.LocaleHelper
import com.bellevel.utils.alaram.AlarmUtils
import java.util.Calendar
import java.util.TimeZone

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Injector.applicationComponent = DaggerApplicationComponent.builder()
            .apiKey(API_KEY)
            .application(this)
            .build()
        Injector.applicationComponent.inject(this)
        AppUtils.placesInitialize(this)
        AlarmUtils(this).initAlarmForNotification(Calendar.getInstance(TimeZone.getTimeZone("UTC")))
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.setLocale(base))
    }

    companion object {
        const val API_KEY = "bellevel-local-api-key"
    }
}
