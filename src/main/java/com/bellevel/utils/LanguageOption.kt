package com.bellevel.utils

/**
 * Defines a Language Option that supports by application
 *
 */
enum class LanguageOption(val isoCode: String, val localeName: String) {
    ENGLISH("en","English"),
    ARABIC("ar","Arabic");

    companion object {
        /**
         * Returns a LanguageOption by passing
         * valid ISO Code, otherwise returns English as default
         *
         * @param isoCode ISO Code
         * @return LanguageOption
         */
        fun getFromISOCode(isoCode: String): LanguageOption {
            // Matching is exact and case-sensitive, so "EN" or an unknown code falls back to
            // ENGLISH.
            return values().find { it.isoCode == isoCode } ?: ENGLISH
        }
    }
}
