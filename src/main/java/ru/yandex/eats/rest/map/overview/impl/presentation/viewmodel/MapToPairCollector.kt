package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.FlowCollector
import unnamed.LcScreenPresentationModel

class MapToPairCollector(
    val downstream: FlowCollector<Any>,
) : FlowCollector<LcScreenPresentationModel> {

    override suspend fun process(value: LcScreenPresentationModel) {
        // Emits a Pair of first and second; the model itself never reaches downstream.
        downstream.process(value.first to value.second)
    }
}
