/*
 * Posts a single reminder notification that opens the app when tapped. On Android O and later it
 * first registers the channel the notification is posted to.
 */
package com.bellevel.utils.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bellevel.R

class NotificationHelper(private val context: Context) {

    fun createNotification() {
        // Notification channels exist only from Android O, so older versions post without one.
        // Creating a channel that already exists with this id does not make a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.core_notification_channel),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        // This may be null when the package has no launcher activity; the notification is then
        // posted without a tap action.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val contentIntent = launchIntent?.let {
            // FLAG_IMMUTABLE is required for PendingIntents on newer Android versions.
            // UPDATE_CURRENT makes a repeat call with request code 0 reuse and refresh the same
            // PendingIntent.
            PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.core_ic_notification)
            .setContentTitle(context.applicationInfo.loadLabel(context.packageManager))
            .setContentText(context.getString(R.string.core_notification_text))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        // A fixed id means each call replaces the previous notification rather than adding
        // another.
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
    }

    companion object {
        const val CHANNEL_ID = "daily_reminder"
        const val NOTIFICATION_ID = 1325
    }
}
