package ru.mimezo.client.feature.restaurants.catalog.updater.domain

import unnamed.Signal
import kotlinx.coroutines.flow.FlowCollector

// Replaces every incoming value with a single signal for the upstream.
internal class UpdateActionsCollector(
    private val upstream: FlowCollector<Signal>,
) : FlowCollector<Boolean> {

    /**
     * The boolean is discarded, so true and false both emit the same signal.
     */
    override suspend fun emit(data: Boolean) {
        upstream.emit(Signal.Instance)
    }

}
