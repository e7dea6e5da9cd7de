/*
 * Reads the lifecycle owner's current state once and builds a LifecycleStateFilter from it. The
 * resulting stream is collected into a TrackingViewUpdater holding the fragment and tracking
 * state.
 */
package ru.yandex.eats.catalog_screen

import unnamed.TrackingWidgetState
import unnamed.LifecycleStateFilter
import unnamed.TrackingViewUpdater
import unnamed.tmq

class TrackingLifecycleCollector(
    private val lifecycleOwner: tmq,
    private val fragment: CatalogScreenFragment,
    private val state: TrackingWidgetState,
) {
    suspend fun process() {
        val lifecycleState = lifecycleOwner.getLifecycle().c()
        kotlinx.coroutines.flow.d.O(LifecycleStateFilter(lifecycleState, 6), 1)
            .collect(TrackingViewUpdater(4, fragment, state))
    }
}
