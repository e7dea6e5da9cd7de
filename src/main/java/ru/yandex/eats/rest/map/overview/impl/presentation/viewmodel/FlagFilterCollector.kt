/*
 * Lets an overview state through only after its initial request is complete; earlier states are
 * dropped, not queued.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.RestMapOverviewState2
import kotlinx.coroutines.flow.FlowCollector

class FlagFilterCollector(
    val downstream: FlowCollector<RestMapOverviewState2>,
) : FlowCollector<RestMapOverviewState2> {

    override suspend fun emit(value: RestMapOverviewState2) {
        if (value.isInitialRequestComplete) {
            downstream.emit(value)
        }
    }
}
