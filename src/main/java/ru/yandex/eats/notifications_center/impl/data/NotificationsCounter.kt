/*
 * Reads and writes the notifications counter in local storage under one shared key.
 */
package ru.yandex.eats.notifications_center.impl.data

import unnamed.NotificationsLocalStorage
import unnamed.getInt

private const val KEY_NOTIFICATIONS_COUNTER = "notifications_counter"

internal fun NotificationsLocalStorage.readNotificationsCounter(): Int {
    return value.getInt(KEY_NOTIFICATIONS_COUNTER)
}

internal fun NotificationsLocalStorage.writeNotificationsCounter(counterValue: Int) {
    // Stores under the same key that the reader uses.
    value.put(counterValue, KEY_NOTIFICATIONS_COUNTER)
}
