/*
 * Reads the stored counter inside withContextUndispatched on the repository's dispatcher, then
 * emits that one value to the collector.
 */
package ru.yandex.eats.notifications_center.impl.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.withContextUndispatched

internal suspend fun LocalNotificationsCenterRepositoryImpl.onUnreadNotificationsCounterChanged(
    collector: FlowCollector<Int?>,
) {
    withContextUndispatched(contextProvider.dispatcher) {
        localStorage.readNotificationsCounter()
    }.let {
        collector.emit(it)
    }
}
