package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.PlacesMapState
import kotlinx.coroutines.flow.FlowCollector

class ExpansionFlowCollector(@JvmField val upstream: FlowCollector<Boolean>) : FlowCollector<PlacesMapState> {
    /**
     * A null content or null flag emits nothing. Only a non-null Boolean reaches upstream.
     */
    override suspend fun emit(value: PlacesMapState) = value.placesMapContent?.shouldExpandBottomsheet?.let {
        upstream.emit(it)
    } ?: Unit
}
