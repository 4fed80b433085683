/*
 * String helpers: a fallback for null or empty text, a shorter Intent extra read, a span that
 * restyles one range of text, and a bundle carrying the source screen name.
 */
package com.bellevel.utils

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.bellevel.constance.IntentKeys

object StringUtils {

    /**
     * Only null or "" selects the default; a blank string such as "  " is returned unchanged.
     */
    fun getString(value: String?, default: String): String = if (value.isNullOrEmpty()) default else value

    fun Intent.getString(key: String): String? = getStringExtra(key)

    /** A color of 0 adds no color span. */
    fun getSpannableString(string: CharSequence, typeface: Typeface, start: Int, end: Int, color: Int): SpannableString {
        val spannableString = SpannableString(string)
        // The empty family name is ignored, since CustomTypefaceSpan sets the typeface directly.
        // Exclusive bounds keep text inserted at either edge unstyled.
        spannableString.setSpan(CustomTypefaceSpan("", typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Any nonzero color int is applied over the same start to end range.
        if (color != 0) spannableString.setSpan(ForegroundColorSpan(color), start, end, 0)
        return spannableString
    }

    fun getSourceScreenBundle(source: String): Bundle = Bundle().apply {
        putString(IntentKeys.SOURCE_SCREEN, source)
    }
}
