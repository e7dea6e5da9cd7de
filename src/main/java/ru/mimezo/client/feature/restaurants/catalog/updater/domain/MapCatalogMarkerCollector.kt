/*
 * Turns every Result, success or failure, into one ResultUpdateAction marker, and the wrapped
 * value is never read.
 */
package ru.mimezo.client.feature.restaurants.catalog.updater.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResultUpdateAction

class MapCatalogMarkerCollector<T>(
    @JvmField val downstream: FlowCollector<ResultUpdateAction>,
) : FlowCollector<Result<T>> {

    override suspend fun emit(value: Result<T>) {
        downstream.emit(ResultUpdateAction)
    }
}
