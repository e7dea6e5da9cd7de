/*
 * Emits a single null value into the given flow collector.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun plusSubscriptionUpdates(collector: FlowCollector<Any?>) {
    collector.emit(null)
}
