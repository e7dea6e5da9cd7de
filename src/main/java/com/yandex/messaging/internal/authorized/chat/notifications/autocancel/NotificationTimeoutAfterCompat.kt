/*
 * Gives a posted notification an automatic cancel after a timeout. On API 26 and higher the
 * timeout goes to the builder's M. Below that, a one-shot broadcast to
 * CancelNotificationBroadcastReceiver is scheduled through the alarm manager. applyTimeout picks
 * the path, and scheduleCancelAlarm can also be called on its own.
 */
package com.yandex.messaging.internal.authorized.chat.notifications.autocancel

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import unnamed.Clock
import unnamed.PendingIntents
import unnamed.meh

internal open class NotificationTimeoutAfterCompat(
    private val context: Context,
    private val clock: Clock
) {

    private val alarmManager by lazy {
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    /**
     * True from API 26 (O); applyTimeout uses it to choose between the builder and an alarm.
     */
    val supportsExactAlarms = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    open fun applyTimeout(
        builder: meh.e,
        timeoutMillis: Long,
        notificationTag: String,
        notificationId: Int
    ) {
        if (supportsExactAlarms) {
            builder.M(timeoutMillis)
        } else {
            // Older platforms have no timeout on the notification, so an alarm cancels it instead
            scheduleCancelAlarm(timeoutMillis, notificationTag, notificationId)
        }
    }

    fun scheduleCancelAlarm(timeoutMillis: Long, notificationTag: String, notificationId: Int) {
        // A zero timeout means no cancel, so no alarm is set.
        if (timeoutMillis == 0L) {
            return
        }

        val broadcastIntent = Intent(context, CancelNotificationBroadcastReceiver::class.java)
            .putExtra("notification_tag", notificationTag)
            .putExtra("notification_id", notificationId)
        val broadcastFlags = PendingIntent.FLAG_ONE_SHOT
        // The request code is derived from the tag and id because PendingIntent matching ignores
        // extras.
        val requestCode = notificationTag.hashCode() * 31 + notificationId
        val pendingIntent = PendingIntents.broadcast(context, requestCode, broadcastIntent, broadcastFlags)

        val alarmTime = clock.currentTimeMillis() + timeoutMillis
        // RTC counts wall-clock time and does not wake the device, so the clock must return
        // wall-clock milliseconds and the cancel may run late while the device sleeps.
        alarmManager.set(AlarmManager.RTC, alarmTime, pendingIntent)
    }

}
