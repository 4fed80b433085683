/*
 * View styling helpers: text appearance and image tint through the AndroidX compat classes, a
 * transparent status bar that content can draw behind, and the display height in pixels.
 */
package com.bellevel.utils

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat

object ViewUtils {

    fun setTextAppearance(textView: TextView, resId: Int) {
        TextViewCompat.setTextAppearance(textView, resId)
    }

    fun setTintColor(colorResId: Int, imageView: ImageView) {
        // The resource is resolved against the image view's own context and applied as one tint
        // for every state.
        ImageViewCompat.setImageTintList(
            imageView,
            ColorStateList.valueOf(ContextCompat.getColor(imageView.context, colorResId))
        )
    }

    @Suppress("DEPRECATION")
    fun setTransparentStatusBar(activity: Activity) {
        // These layout flags let the window's content extend under the status bar, and the
        // transparent color below lets that content show through.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * The height from the display metrics, in pixels.
     */
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
