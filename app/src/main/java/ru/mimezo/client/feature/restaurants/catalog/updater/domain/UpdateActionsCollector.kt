package ru.mimezo.client.feature.restaurants.catalog.updater.domain

import kotlinx.coroutines.flow.FlowCollector

// Replaces every incoming value with a single signal for the upstream.
internal class UpdateActionsCollector(
    private val upstream: FlowCollector<Unit>,
) : FlowCollector<Boolean> {

    /**
     * The boolean is discarded, so true and false both emit the same signal.
     */
    override suspend fun emit(data: Boolean) {
        upstream.emit(Unit)
    }

}
