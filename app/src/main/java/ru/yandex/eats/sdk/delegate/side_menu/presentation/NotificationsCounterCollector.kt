/*
 * Forwards whether each numeric count is positive.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class NotificationsCounterCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // toInt truncates first: 2.7 gives true, 0.5 gives false.
        val hasNotifications = (value as Number).toInt() > 0
        collector.emit(hasNotifications)
    }
}
