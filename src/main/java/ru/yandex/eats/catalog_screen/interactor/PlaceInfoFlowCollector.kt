package ru.yandex.eats.catalog_screen.interactor

import unnamed.FlowPlaceInfo
import unnamed.SuspendProcessor
import unnamed.toTitleState

/** Maps every emitted place info to its title state and passes it to [upstream]. */
class PlaceInfoFlowCollector(
    val upstream: SuspendProcessor,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        // Non-FlowPlaceInfo values throw ClassCastException; only the mapped title state reaches
        // upstream.
        val prev = (value as FlowPlaceInfo).toTitleState()
        upstream.process(prev)
    }
}
