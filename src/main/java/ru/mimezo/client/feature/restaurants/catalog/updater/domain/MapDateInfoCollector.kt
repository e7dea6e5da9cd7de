/*
 * Reduces each DateInfo to a bare DateUpdateAction signal, so downstream learns that a date
 * arrived but not what it contains.
 */
package ru.mimezo.client.feature.restaurants.catalog.updater.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.common_models.domain.DateInfo
import unnamed.DateUpdateAction

class MapDateInfoCollector(
    @JvmField val downstream: FlowCollector<DateUpdateAction>,
) : FlowCollector<DateInfo> {

    override suspend fun emit(value: DateInfo) {
        downstream.emit(DateUpdateAction)
    }
}
