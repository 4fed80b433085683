/*
 * Pairs a drawer menu title with an optional drawable.
 */
package com.bellevel.data.pojo

import android.graphics.drawable.Drawable

data class DrawerMenu(
    val title: String,
    val imageDrawable: Drawable?,
)
