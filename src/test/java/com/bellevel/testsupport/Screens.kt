package com.bellevel.testsupport

import android.app.Activity
import org.robolectric.android.controller.ActivityController

/**
 * The screens a test opens. closeAll(), after each test, takes them to destroyed, so their pages stop
 * listening and drop their requests: no late answer runs while Robolectric sets up the next test.
 */
object Screens {
    private val open = mutableListOf<ActivityController<*>>()

    fun <T : Activity> open(controller: ActivityController<T>): ActivityController<T> = controller.setup().also { open += it }

    fun closeAll() {
        open.asReversed().forEach { it.close() }
        open.clear()
    }
}
