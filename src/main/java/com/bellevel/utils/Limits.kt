/*
 * Holds shared numeric limits: a phone length range of 9 to 10, minimum lengths, a page size of 20
 * and two Long timeouts.
 */
package com.bellevel.utils

/**
 * A class includes the common constants
 *
 */
object Limits {
    const val PHONE_MIN: Int = 9
    const val PHONE_MAX: Int = 10
    const val VERIFICATION_CODE_MIN: Int = 6
    const val NAME_MIN: Int = 2
    const val PAGE_NUMBER_LIMIT: Int = 20
    const val PASSWORD_LENGTH: Int = 8
    const val PASSWORD_MIN = 6
    const val SPLASH_TIME_OUT: Long = 3000L
    const val BACK_PRESS_TIME_OUT: Long = 2000L
}
