package ru.mimezo.client.feature.restaurants.catalog.updater.domain

import unnamed.Signal
import unnamed.SuspendProcessor

// Replaces every incoming value with a single signal for the upstream.
internal class UpdateActionsCollector(
    private val upstream: SuspendProcessor<Signal>,
) : SuspendProcessor<Boolean> {

    /**
     * The boolean is discarded, so true and false both emit the same signal.
     */
    override suspend fun process(data: Boolean) {
        upstream.process(Signal.Instance)
    }

}
