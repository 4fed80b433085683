/*
 * Toolbar operations that a host offers to its pages: attaching the toolbar, showing it, its
 * title, back button, color and elevation.
 */
package com.bellevel.ui.base

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar

interface HasToolbar {
    fun setToolbar(toolbar: Toolbar)
    fun showToolbar(show: Boolean)
    fun setToolbarTitle(title: CharSequence)
    fun setToolbarTitle(@StringRes title: Int)
    fun showBackButton(show: Boolean)
    fun setToolbarColor(color: Int)
    fun setToolbarElevation(isVisible: Boolean)
}
