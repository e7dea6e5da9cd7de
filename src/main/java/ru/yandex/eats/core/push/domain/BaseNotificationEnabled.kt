/*
 * Reports whether the user allows notifications from this app, through NotificationManagerCompat.
 */
package ru.yandex.eats.core.push.domain

import androidx.core.app.NotificationManagerCompat

internal fun PushServiceInteractorImpl.baseNotificationEnabled(): Boolean {
    return NotificationManagerCompat.from(context).areNotificationsEnabled()
}
