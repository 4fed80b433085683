/*
 * Creates an ActivityBuilder for a target activity class, starting from the injected BaseActivity.
 */
package com.bellevel.ui.manager

import com.bellevel.ui.base.BaseActivity
import javax.inject.Inject

class ActivityStarter @Inject constructor(private val context: BaseActivity) {

    fun make(aClass: Class<out BaseActivity>): ActivityBuilder = ActivityBuilder(context, aClass)
}
