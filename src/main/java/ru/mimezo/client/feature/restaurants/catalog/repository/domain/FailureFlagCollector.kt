/*
 * Maps each Result2 it receives to a Boolean and passes it straight to the downstream collector.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Result2
internal class FailureFlagCollector(
    val downstream: FlowCollector<Boolean>,
) : FlowCollector<Result2> {
    override suspend fun emit(value: Result2) {
        // Sends true only when the state is Failure; any other state sends false.
        downstream.emit(value.state is Result2.State.Failure)
    }
}
