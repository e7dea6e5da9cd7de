/*
 * Turns each screen model into a Pair of its first and second values and emits it to an Any-typed
 * downstream.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.LcScreenPresentationModel
import kotlinx.coroutines.flow.FlowCollector

class MapToPairCollector(
    val downstream: FlowCollector<Any>,
) : FlowCollector<LcScreenPresentationModel> {

    override suspend fun emit(value: LcScreenPresentationModel) {
        downstream.emit(value.first to value.second)
    }
}
