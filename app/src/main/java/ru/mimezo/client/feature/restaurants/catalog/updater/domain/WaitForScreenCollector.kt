/*
 * Wraps a Boolean collector and suspends on its emit only for true values, so false values never
 * reach it.
 */
package ru.mimezo.client.feature.restaurants.catalog.updater.domain

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the true values.
internal class WaitForScreenCollector(
    private val upstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {

    override suspend fun emit(data: Boolean) {
        if (data) {
            upstream.emit(data)
        }
    }

}
