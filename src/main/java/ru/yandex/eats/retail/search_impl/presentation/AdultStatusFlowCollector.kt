package ru.yandex.eats.retail.search_impl.presentation

import unnamed.SuspendProcessor

/**
 * Передаёт дальше только значения true
 */
class AdultStatusFlowCollector(
    val downstream: SuspendProcessor<Boolean>,
) : SuspendProcessor<Boolean> {

    /**
     * False values are dropped, so downstream only ever receives true.
     */
    override suspend fun process(input: Boolean) {
        if (!input) return
        downstream.process(input)
    }
}
