package ru.yandex.eats.overlays.locks.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.overlays.locks.api.domain.model.OverlayType
import unnamed.OverlayLocksState

// Collector for transforming the base state into 'LockRequested'
class LockRequestedCollector(
    // Where the collector passes the transformed LockRequested value.
    val downstream: FlowCollector<Boolean>,
    val overlayType: OverlayType
) : FlowCollector<OverlayLocksState> {
    override suspend fun emit(value: OverlayLocksState) {
        // True only when this overlay type has at least one lock; a missing key and an empty
        // collection both give false.
        downstream.emit(!((value.locks as Map<*, *>)[overlayType] as Collection<*>?).isNullOrEmpty())
    }
}
