/*
 * Logs a caught throwable as an error under the fixed cart-events tag.
 */
package ru.yandex.eats.cart_impl.domain.events

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoggerFactory

internal suspend fun FlowCollector<*>.logCartEventsError(it: Throwable) {
    LoggerFactory.logError(tag = "CartLaunchedEvents", throwable = it)
}
