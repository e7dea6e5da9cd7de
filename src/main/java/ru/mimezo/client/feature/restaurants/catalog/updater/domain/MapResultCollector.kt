/*
 * Collapses each CatalogResult into one ReloadUpdateAction, telling downstream to reload without
 * passing along the result's contents.
 */
package ru.mimezo.client.feature.restaurants.catalog.updater.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CatalogResult
import unnamed.ReloadUpdateAction

class MapResultCollector(
    @JvmField val downstream: FlowCollector<ReloadUpdateAction>,
) : FlowCollector<CatalogResult> {

    override suspend fun emit(value: CatalogResult) {
        downstream.emit(ReloadUpdateAction)
    }
}
