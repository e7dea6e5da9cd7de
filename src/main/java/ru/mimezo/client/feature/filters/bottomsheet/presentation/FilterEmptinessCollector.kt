package ru.mimezo.client.feature.filters.bottomsheet.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FiltersContentModel

/**
 * Wraps another collector: for every emitted [FiltersContentModel], forwards to [upstream]
 * whether [FilterStateStore.buildFilterItems] returns any filters.
 */
class FilterEmptinessCollector(
    private val upstream: FlowCollector<Boolean>,
    private val store: FilterStateStore,
) : FlowCollector<FiltersContentModel> {
    /**
     * The emitted value is ignored. Emptiness is always computed from the store's current state
     * instead.
     */
    override suspend fun emit(value: FiltersContentModel) {
        upstream.emit(store.buildFilterItems().isNotEmpty())
    }
}
