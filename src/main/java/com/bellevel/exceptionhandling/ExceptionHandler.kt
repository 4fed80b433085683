/*
 * Installs a process-wide uncaught-exception handler that logs the crash with the thread and the
 * last registered activity's name, then passes it to the previous handler.
 */
package com.bellevel.exceptionhandling

import android.app.Activity
import android.util.Log

object ExceptionHandler {

    @Volatile
    private var activityName = ""

    fun register(activity: Activity) {
        activityName = activity.javaClass.simpleName
        val current = Thread.getDefaultUncaughtExceptionHandler()
        // Without this check, each register call would wrap the handler again, and one crash would
        // be logged several times.
        if (current is Handler) return
        Thread.setDefaultUncaughtExceptionHandler(Handler(current))
    }

    private class Handler(private val previous: Thread.UncaughtExceptionHandler?) :
        Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, throwable: Throwable) {
            Log.e("ExceptionHandler", "Uncaught in $activityName on ${thread.name}", throwable)
            previous?.uncaughtException(thread, throwable)
        }
    }
}
