/*
 * Emits one Unit so a combined flow fires before any refresh.
 */
package ru.yandex.eats.cart_impl.domain.events

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.emitStartSignal() {
    emit(Unit)
}
