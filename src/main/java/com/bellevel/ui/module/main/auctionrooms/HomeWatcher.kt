/*
 * Detects home and recent-apps key presses by listening for the system's
 * ACTION_CLOSE_SYSTEM_DIALOGS broadcast and reading its "reason" extra. startWatch registers the
 * anonymous receiver on the context passed to the constructor, and stopWatch unregisters it, so
 * the two calls must come in pairs. A "homekey" reason calls onHomePressed and "recentapps" calls
 * onHomeLongPressed on the current listener. The listener can be set or replaced at any time. If
 * it is null, matching broadcasts are only logged. The nested InnerReceiver parses the same extras
 * but only logs.
 */
package com.bellevel.ui.module.main.auctionrooms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

class HomeWatcher(private var mContext: Context?) {
    val TAG: String = "hg"
    /**
     * Null means matched broadcasts are only logged and no callback runs.
     */
    private var mListener: OnHomePressedListener? = null
    private val mHomeButtonReceiver = object : BroadcastReceiver() {
        val SYSTEM_DIALOG_REASON_KEY: String = "reason"
        val SYSTEM_DIALOG_REASON_GLOBAL_ACTIONS: String = "globalactions"
        val SYSTEM_DIALOG_REASON_RECENT_APPS: String = "recentapps"
        val SYSTEM_DIALOG_REASON_HOME_KEY: String = "homekey"
        override fun onReceive(context: Context?, intent: Intent?) {
            val action: String? = intent?.getAction()
            // Kotlin's equals on a nullable String is null-safe, so a null intent or action just
            // fails this check.
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                val reason: String? =
                    intent?.getStringExtra(SYSTEM_DIALOG_REASON_KEY)
                if (reason != null) {
                    // Any other reason, such as "globalactions", falls through with no log and no
                    // callback.
                    if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY)) {
                        Log.d("HOME_WATCH", "onReceive Home Click: ")
                        if (mListener != null) {
                            mListener!!.onHomePressed()
                        }
                    } else if (reason.equals(SYSTEM_DIALOG_REASON_RECENT_APPS)) {
                        Log.d("HOME_WATCH", "onReceive Home Long Click: ")
                        if (mListener != null) {
                            mListener!!.onHomeLongPressed()
                        }
                    }
                }
            }
        }
    }
    private val mFilter: IntentFilter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)

    /**
     * A nested class, not an inner one, so it has no HomeWatcher and cannot reach mListener; it
     * can only log.
     */
    class InnerReceiver : BroadcastReceiver() {
        val SYSTEM_DIALOG_REASON_KEY: String = "reason"
        val SYSTEM_DIALOG_REASON_GLOBAL_ACTIONS: String = "globalactions"
        val SYSTEM_DIALOG_REASON_RECENT_APPS: String = "recentapps"
        val SYSTEM_DIALOG_REASON_HOME_KEY: String = "homekey"
        override fun onReceive(context: Context, intent: Intent) {
            val action: String? = intent.getAction()
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                val reason: String? =
                    intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)
                if (reason != null) {
                    if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY)) {
                        Log.d("HOME_WATCH", "onReceive Home Click: ")
                    } else if (reason.equals(SYSTEM_DIALOG_REASON_RECENT_APPS)) {
                        Log.d("HOME_WATCH", "onReceive Home Long Click: ")
                    }
                }
            }
        }
    }

    fun setOnHomePressedListener(listener: OnHomePressedListener?) {
        mListener = listener
    }

    fun startWatch() {
        // mContext must be non-null here, or the !! throws a NullPointerException.
        mContext!!.registerReceiver(mHomeButtonReceiver, mFilter)
    }

    fun stopWatch() {
        // Must follow a matching startWatch, because Android's unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        mContext!!.unregisterReceiver(mHomeButtonReceiver)
    }
}
