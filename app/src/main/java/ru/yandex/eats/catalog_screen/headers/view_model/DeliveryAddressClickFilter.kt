/*
 * Passes only false values on to the downstream collector and drops every true value.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.FlowCollector

class DeliveryAddressClickFilter(val downstream: FlowCollector<Boolean>) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (!value)
            downstream.emit(value)
    }
}
