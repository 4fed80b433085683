package com.bellevel.utils

/**
 * A keyboard utils methods object
 *
 */
object KeyboardUtils {
}
