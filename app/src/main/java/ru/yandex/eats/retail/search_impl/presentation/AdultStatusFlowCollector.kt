/*
 * Wraps a downstream collector and forwards only true values to it, silently dropping every false
 * emission.
 */
package ru.yandex.eats.retail.search_impl.presentation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Передаёт дальше только значения true
 */
class AdultStatusFlowCollector(
    val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {

    override suspend fun emit(input: Boolean) {
        if (!input) return
        downstream.emit(input)
    }
}
