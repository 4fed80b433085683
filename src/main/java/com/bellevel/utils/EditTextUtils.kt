/*
 * Small EditText helpers: put the cursor after the last character, or clear focus.
 */
package com.bellevel.utils

import android.widget.EditText

object EditTextUtils {

    fun setCursorToEnd(editText: EditText) {
        editText.setSelection(editText.text.length)
    }

    fun removeFocus(editText: EditText) {
        editText.clearFocus()
    }
}
