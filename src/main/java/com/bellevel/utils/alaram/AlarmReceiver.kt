/*
 * Handles the alarm broadcast: it forwards the intent to a service, posts a notification through
 * NotificationHelper, then re-arms the alarm through AlarmUtils so it repeats daily.
 */
package com.bellevel.utils.alaram

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.bellevel.utils.notifications.NotificationHelper
import java.util.Calendar
import java.util.TimeZone

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.startForegroundService(intent)
        } else {
            context?.startService(intent)
        }

        context?.let { NotificationHelper(it).createNotification() }
        // Schedule the next notification for the following day
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            // The calendar is in UTC, so initAlarmForNotification pins it to 13:25:00 UTC on
            // tomorrow's date, keeping the alarm daily rather than re-firing today.
            add(Calendar.DAY_OF_YEAR, 1)
        }
        context?.let { AlarmUtils(it).initAlarmForNotification(calendar) }
    }
}
