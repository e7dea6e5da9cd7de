/*
 * Converts each Unit tick into one SignalUpdateAction and suspends until the downstream collector
 * accepts it.
 */
package ru.mimezo.client.feature.restaurants.catalog.updater.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SignalUpdateAction

class MapFlagCollector(
    @JvmField val downstream: FlowCollector<SignalUpdateAction>,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        downstream.emit(SignalUpdateAction)
    }
}
