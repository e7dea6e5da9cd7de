/*
 * Adapts UpdatePayload values to PayloadUpdateAction one-to-one, and unlike the other Map
 * collectors here, it hands the value itself downstream inside the action.
 */
package ru.mimezo.client.feature.restaurants.catalog.updater.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PayloadUpdateAction
import unnamed.UpdatePayload

// Wraps each incoming payload into an update action.
class MapPayloadCollector(
    @JvmField val downstream: FlowCollector<PayloadUpdateAction>,
) : FlowCollector<UpdatePayload> {

    override suspend fun emit(value: UpdatePayload) {
        downstream.emit(PayloadUpdateAction(value))
    }
}
