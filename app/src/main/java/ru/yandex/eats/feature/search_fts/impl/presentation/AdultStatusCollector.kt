package ru.yandex.eats.feature.search_fts.impl.presentation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only confirmed (`true`) adult status values downstream.
 */
class AdultStatusCollector(
    val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    /**
     * False values are dropped, so downstream only ever receives true.
     */
    override suspend fun emit(value: Boolean) {
        if (value) {
            this.downstream.emit(value)
        }
    }
}
