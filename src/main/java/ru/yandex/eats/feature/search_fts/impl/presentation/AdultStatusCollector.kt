package ru.yandex.eats.feature.search_fts.impl.presentation

import unnamed.SuspendProcessor

/**
 * Passes only confirmed (`true`) adult status values downstream.
 */
class AdultStatusCollector(
    val downstream: SuspendProcessor<Boolean>,
) : SuspendProcessor<Boolean> {
    /**
     * False values are dropped, so downstream only ever receives true.
     */
    override suspend fun process(value: Boolean) {
        if (value) {
            this.downstream.process(value)
        }
    }
}
