/*
 * Forwards one TriggerUpdateAction per Unit emission, and since there is no value to carry, the
 * action itself is the signal.
 */
package ru.mimezo.client.feature.restaurants.catalog.updater.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.TriggerUpdateAction

class MapUnitValueCollector(
    @JvmField val downstream: FlowCollector<TriggerUpdateAction>,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        downstream.emit(TriggerUpdateAction)
    }
}
