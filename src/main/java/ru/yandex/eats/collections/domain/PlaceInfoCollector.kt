package ru.yandex.eats.collections.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowPlaceInfo
import unnamed.PlaceInfoData
import unnamed.toTitleState

/** Maps each upstream item to its place info before passing it downstream. */
class PlaceInfoCollector(
    @JvmField val downstream: FlowCollector<FlowPlaceInfo>
) : FlowCollector<PlaceInfoData> {

    /**
     * Each item is converted and forwarded in upstream order, and emit suspends until downstream
     * accepts it.
     */
    override suspend fun emit(value: PlaceInfoData) {
        downstream.emit(value.toTitleState())
    }

}
