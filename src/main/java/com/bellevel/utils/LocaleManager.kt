package com.bellevel.utils

import android.content.Context
import android.content.res.Configuration
import android.util.LayoutDirection
import com.bellevel.core.Session
import java.util.Locale

/**
 * A class responsible for handling the Locale in application
 *
 * @property session Session object
 */
class LocaleManager(private val session: Session) {

    /**
     * Updates the locale with user preference which is saved
     * in the session
     *
     * @param context Context
     */
    fun setDefaultLocale(context: Context) {
        // A stored code with no matching option applies English.
        val locale = LanguageOption.getFromISOCode(session.language)
        updateResources(context, locale)
    }

    /**
     * Updates the locale with user preference
     *
     * @param context Context
     * @param language Language Option
     * @param saveToSession whether to store the language in the session
     */
    fun updateLocale(context: Context, language: LanguageOption, saveToSession: Boolean = true) {
        // With saveToSession false the change is not stored, so a later setDefaultLocale restores
        // the stored language.
        if (saveToSession) {
            session.language = language.isoCode
        }
        updateResources(context, language)
    }

    fun isDirectionRTL(context: Context): Boolean {
        // Reflects the configuration last applied to this context's resources.
        return context.resources.configuration.layoutDirection == LayoutDirection.RTL
    }

    private fun updateResources(context: Context, language: LanguageOption) {
        // The locale has a language only, with no country. The configuration is copied, then
        // applied to these resources in place.
        val locale = Locale(language.isoCode)
        Locale.setDefault(locale)

        val resources = context.resources

        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)

        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
