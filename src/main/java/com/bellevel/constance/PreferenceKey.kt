/*
 * Keeps preference key names as compile-time constants. Each value is distinct, and only
 * SIGN_UP_STEP uses camel case ("SignUpStep"), which lookups must match exactly.
 */
package com.bellevel.constance

object PreferenceKey {
    const val SIGN_UP_STEP = "SignUpStep"
    const val IS_LOGIN = "is_login"
    const val STEP = "step"
    const val CHECK_IN = "check_in"
    const val COACHING_SESSION = "coaching_session"
    const val IS_FLEX_PLAN = "is_flex_plan"
    const val MILESTONE = "milestone"

    const val JOURNAL_ENTRY = "journal_entry"
    const val IS_JOURNAL_ENTRY = "is_journal_entry"

    const val IS_DIRECT_SIGN_UP = "is_direct_sign_up"

}
