/*
 * Maps every NavigationBarUpdateEvent to the same NavigationBarUpdateAction, dropping the event's
 * fields, so downstream must read any navigation bar state it needs from elsewhere.
 */
package ru.mimezo.client.feature.restaurants.catalog.updater.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.NavigationBarUpdateAction
import unnamed.NavigationBarUpdateEvent

class MapNavigationBarCollector(
    @JvmField val downstream: FlowCollector<NavigationBarUpdateAction>,
) : FlowCollector<NavigationBarUpdateEvent> {

    override suspend fun emit(value: NavigationBarUpdateEvent) {
        downstream.emit(NavigationBarUpdateAction)
    }
}
