package ru.yandex.eats.notifications_center.impl.data

import unnamed.SuspendProcessor
import unnamed.withContextUndispatched

internal suspend fun LocalNotificationsCenterRepositoryImpl.onUnreadNotificationsCounterChanged(
    collector: SuspendProcessor<Int?>,
) {
    withContextUndispatched(contextProvider.dispatcher) {
        localStorage.readNotificationsCounter()
    }.let {
        collector.process(it)
    }
}
