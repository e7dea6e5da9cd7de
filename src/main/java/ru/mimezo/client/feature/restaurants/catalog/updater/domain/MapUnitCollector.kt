/*
 * Emits a ReloadUpdateAction for every Result, whether it holds a success or a failure, and
 * ignores the value it carries.
 */
package ru.mimezo.client.feature.restaurants.catalog.updater.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ReloadUpdateAction

class MapUnitCollector<T>(
    @JvmField val downstream: FlowCollector<ReloadUpdateAction>,
) : FlowCollector<Result<T>> {

    override suspend fun emit(value: Result<T>) {
        downstream.emit(ReloadUpdateAction)
    }
}
