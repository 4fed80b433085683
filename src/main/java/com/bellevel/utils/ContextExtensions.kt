package com.bellevel.utils

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Resolves a color resource id to its color int through ContextCompat.
 */
fun Context.getColorFromResource(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
