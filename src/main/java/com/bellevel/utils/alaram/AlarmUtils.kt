/*
 * Schedules one daily wake-up alarm at 13:25:00, in the passed calendar's time zone, that
 * broadcasts to AlarmReceiver. The constructor builds a single PendingIntent with request code
 * 100, used for both scheduling and cancelling, so each new schedule replaces the last and
 * cancelNotificationAlarm removes it. initAlarmForNotification pins the time, rolls to the next
 * day if that moment has passed, then hands the millis to setAlarmOnTime, which picks the alarm
 * call by API level.
 */
package com.bellevel.utils.alaram

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Context.ALARM_SERVICE
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION_CODES.KITKAT
import android.os.Build.VERSION_CODES.M
import android.os.Build.VERSION_CODES.S
import java.util.Calendar
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Calendar.SECOND

class AlarmUtils(private var mContext: Context) {

    private var alarmMgr: AlarmManager? = mContext.getSystemService(ALARM_SERVICE) as AlarmManager
    private val alarmIntent: PendingIntent

    init {
        val intent = Intent(mContext, AlarmReceiver::class.java)
        // From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // used there.
        alarmIntent = if (Build.VERSION.SDK_INT >= S) {
            PendingIntent.getBroadcast(mContext, 100, intent, FLAG_IMMUTABLE)
        } else
            PendingIntent.getBroadcast(mContext, 100, intent, FLAG_UPDATE_CURRENT)
    }

    fun initAlarmForNotification(calendar: Calendar) {
        calendar.set(HOUR_OF_DAY, 13)
        calendar.set(MINUTE, 25)
        calendar.set(SECOND, 0)

        var millisCalendar = calendar.timeInMillis
        val millisCurrent = System.currentTimeMillis()
        // Example: if called at 14:00 with today's date, 13:25 has passed, so the alarm moves to
        // 13:25 tomorrow.
        if (millisCurrent > millisCalendar) {
            alarmMgr?.cancel(alarmIntent)
            millisCalendar = setAlarmForNextDay(calendar)
        }
        setAlarmOnTime(millisCalendar)
    }

    private fun setAlarmForNextDay(calendar: Calendar): Long {
        calendar.add(DAY_OF_YEAR, 1)
        calendar.set(HOUR_OF_DAY, 13)
        calendar.set(MINUTE, 25)
        calendar.set(SECOND, 0)
        return calendar.timeInMillis
    }

    private fun setAlarmOnTime(time: Long) {
        if (Build.VERSION.SDK_INT >= M)
            alarmMgr?.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, alarmIntent)
        else if (Build.VERSION.SDK_INT >= KITKAT)
            alarmMgr?.setExact(AlarmManager.RTC_WAKEUP, time, alarmIntent)
        else
            alarmMgr?.set(AlarmManager.RTC_WAKEUP, time, alarmIntent)
    }

    fun cancelNotificationAlarm() {
        alarmMgr?.cancel(alarmIntent)
    }
}
