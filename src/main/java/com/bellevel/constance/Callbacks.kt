/*
 * Groups three listener interfaces inside an abstract class that has no members of its own, so the
 * class acts only as a namespace: callers write Callbacks.OnAppbarOffsetListener, for example.
 */
package com.bellevel.constance

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.MenuItem

abstract class Callbacks {
    interface OnGetBitmapListener {
        fun onSuccess(bitmap: Bitmap?, intent: Intent)
        fun onFail(errorDrawable: Drawable?, intent: Intent)
    }

    interface OnAppbarOffsetListener {
        fun onCollapsed()
        fun inBetween()
        fun onExpanded()
    }

    interface OnItemSelectedListener {
        fun onItemSelected(menuItem: MenuItem?)
    }
}
