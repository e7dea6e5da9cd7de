/*
 * Emits one resolved Plus state into the collector, and throws instead if resolution fails.
 */
package ru.yandex.eats.yandex_plus.impl.domain

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PlusInteractorImpl.emitPlusState(
    collector: FlowCollector<PlusState?>,
    isForCheckoutFeature: Boolean
) {
    val initialState = resolvePlusState(isForCheckoutFeature).getOrThrow()
    collector.emit(initialState)
}
