package ru.mimezo.client.feature.restaurants.catalog.updater.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ScreenStateStore

// Passes results downstream only while the cart store reports loading.
class FilterEnabledCollector<T>(
    @JvmField val downstream: FlowCollector<Result<T>>,
    @JvmField val settings: ScreenStateStore,
) : FlowCollector<Result<T>> {

    override suspend fun emit(value: Result<T>) {
        // Checked per value. Results, including failures, that arrive while not loading are
        // discarded.
        if (settings.cartStore.isLoading) {
            downstream.emit(value)
        }
    }
}
