/*
 * Checks form input one rule at a time and stops at the first failing rule by throwing
 * ApplicationException with a message; returning normally means the value passed. Presence is
 * tested before format, so a blank name, email, mobile or password gets the prompt to enter it
 * rather than the format message. Resource messages are resolved in the saved language.
 */
package com.bellevel.core

import android.content.Context
import android.content.res.Configuration
import android.util.Patterns
import com.bellevel.R
import com.bellevel.exception.ApplicationException
import com.bellevel.utils.Limits
import com.bellevel.utils.LocaleHelper
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Validator @Inject constructor(private val context: Context) {

    fun validateEmpty(value: String?, message: String) {
        if (value.isNullOrBlank()) throw ApplicationException(message)
    }

    fun validateName(name: String?) {
        check(!name.isNullOrBlank(), R.string.core_validation_enter_name)
        // The !! cannot fail after the blank check. The length is taken after trimming, so "  ab
        // " counts as two characters.
        check(name!!.trim().length >= Limits.NAME_MIN, R.string.core_validation_name_min, Limits.NAME_MIN)
    }

    fun validateEmail(email: String?) {
        check(!email.isNullOrBlank(), R.string.core_validation_enter_email)
        check(Patterns.EMAIL_ADDRESS.matcher(email!!.trim()).matches(), R.string.core_validation_valid_email)
    }

    fun validateMobile(mobile: String?) {
        check(!mobile.isNullOrBlank(), R.string.core_validation_enter_mobile)
        val number = mobile!!.trim()
        // Only digits pass after trimming, so a leading plus sign or inner spaces fail; the two
        // limits fill the message's placeholders.
        check(
            number.length in Limits.PHONE_MIN..Limits.PHONE_MAX && number.all { it.isDigit() },
            R.string.core_validation_valid_mobile, Limits.PHONE_MIN, Limits.PHONE_MAX
        )
    }

    fun validatePassword(password: String?) {
        check(!password.isNullOrBlank(), R.string.core_validation_enter_password)
        // Not trimmed, unlike name and email, so spaces count toward the minimum length.
        check(password!!.length >= Limits.PASSWORD_MIN, R.string.core_validation_password_min, Limits.PASSWORD_MIN)
    }

    fun validateConfirmPassword(password: String?, confirmPassword: String?) {
        check(!confirmPassword.isNullOrBlank(), R.string.core_validation_enter_confirm_password)
        // Exact, untrimmed comparison, so "abc " against "abc" fails.
        check(password == confirmPassword, R.string.core_validation_password_mismatch)
    }

    fun validateCode(code: String?) {
        check(
            code != null && code.trim().length >= Limits.VERIFICATION_CODE_MIN,
            R.string.core_validation_enter_code, Limits.VERIFICATION_CODE_MIN
        )
    }

    private fun check(valid: Boolean, messageId: Int, vararg args: Any) {
        if (!valid) throw ApplicationException(message(messageId, *args))
    }

    // In the language the person chose, which the application context may not carry yet.
    private fun message(id: Int, vararg args: Any): String {
        // A copy, so the shared Resources configuration stays unchanged.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(LocaleHelper.getLanguage(context)))
        return context.createConfigurationContext(configuration).getString(id, *args)
    }
}
