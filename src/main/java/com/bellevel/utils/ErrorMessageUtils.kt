package com.bellevel.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.snackbar.Snackbar
import com.bellevel.R
import com.bellevel.ui.base.BaseActivity

/**
 * A utility object for displaying formatted error messages using Snackbars and Toasts.
 */
object ErrorMessageUtils {
    /**
     * Creates a default Snackbar for error messages.
     * @param context The context.
     * @param view The view to anchor the Snackbar to.
     * @param message The error message to be displayed.
     * @param snackBarListener Listener to handle Snackbar events.
     * @return A configured Snackbar instance.
     */
    fun getErrorSnackBarDefault(
        context: Context,
        view: View,
        message: String,
        snackBarListener: BaseActivity.SnackBarListener?
    ): Snackbar {
        // Nothing is shown here; the caller must call show() on the returned instance.
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(
            context.getColorFromResource(
                R.color.colorBlack
            )
        )
        // The message view is looked up by the Material library's id and cast to AppCompatTextView
        // so its text can be styled directly.
        val snackBarText = snackbar.view.findViewById<AppCompatTextView>(R.id.snackbar_text)
        snackBarText.setTextColor(context.getColorFromResource(R.color.colorWhite))
        snackBarText.textSize = 16f
        // Longer messages wrap up to five lines before being cut off.
        snackBarText.maxLines = 5
        // Dismissal by timeout, swipe, action or replacement all reach the listener; a null
        // listener is simply ignored.
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                snackBarListener?.onDismiss()
            }
        })
        return snackbar
    }

    /**
     * Displays a custom Toast with the provided message.
     *
     * @param activity The activity context.
     * @param message The message to be displayed in the Toast.
     */
    fun getCustomToast(activity: Activity, message: String) {
        val inflater: LayoutInflater = activity.getLayoutInflater()
        // The parent is null because the toast window, not an activity view, hosts the layout.
        val layout: View = inflater.inflate(R.layout.raw_custom_toast, null)
        val text = layout.findViewById<TextView>(R.id.textViewMessage)
        text.text = message
        val toast = Toast(activity)
        // The toast spans the full width at the top of the screen, with no offset.
        toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        toast.show()
    }
}
