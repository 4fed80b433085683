/*
 * Reads the saved language code from the "app_preference" shared preferences. It builds a Locale
 * from that code, adding country "SA" for Arabic, and makes it the JVM default. It then returns a
 * context created from a configuration that carries that locale and its layout direction.
 */
package com.bellevel.utils

import android.content.Context
import java.util.Locale

/**
 * A Locale Helper
 *
 */
object LocaleHelper {
    const val LANGUAGE_ENGLISH: String = "en"
    const val LANGUAGE_ARABIC: String = "ar"
    const val ACCEPT_LANGUAGE: String = "accept-language"

    fun setLocale(context: Context?): Context? {
        // getLanguage is evaluated twice, reading the preferences once for the language and once
        // for the country.
        return updateResources(context, getLanguage(context), getCountryIso(getLanguage(context)))
    }

    private fun getCountryIso(language: String): String {
        // For example, "ar" gives Locale("ar", "SA"), and "en" gives Locale("en", "").
        return if (language == LANGUAGE_ARABIC) "SA" else ""
    }

    /**
     * The context built by updateResources is dropped here.
     */
    fun setLocale(context: Context, language: String, countryIso: String) {
        updateResources(context, language, countryIso)
    }

    fun getLanguage(context: Context?): String {
        // A missing key falls back to "en". A null context makes preferences null.
        val preferences = context?.getSharedPreferences("app_preference", Context.MODE_PRIVATE)
        return StringUtils.getString(
            preferences?.getString(
                ACCEPT_LANGUAGE,
                LANGUAGE_ENGLISH
            ), ""
        )
    }

    private fun updateResources(
        context: Context?,
        language: String,
        countryIso: String
    ): Context? {
        // A null context returns null before the default locale is changed.
        if (context == null) {
            return context
        }

        val locale = Locale(language, countryIso)
        Locale.setDefault(locale)

        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)

        return context.createConfigurationContext(configuration)
    }
}
