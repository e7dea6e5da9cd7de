package ru.mimezo.client.feature.restaurants.catalog.updater.domain

import unnamed.SuspendProcessor

// Passes on only the true values.
internal class WaitForScreenCollector(
    private val upstream: SuspendProcessor<Boolean>,
) : SuspendProcessor<Boolean> {

    override suspend fun process(data: Boolean) {
        // False values are dropped, so upstream only ever receives true.
        if (data) {
            upstream.process(data)
        }
    }

}
