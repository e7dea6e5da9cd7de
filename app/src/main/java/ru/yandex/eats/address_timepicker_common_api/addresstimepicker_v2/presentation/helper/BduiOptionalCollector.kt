/*
 * Forwards each emitted list downstream wrapped in a present java.util.Optional, so downstream
 * receives Optional values, not raw lists.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper

import java.util.Optional

import kotlinx.coroutines.flow.FlowCollector

class BduiOptionalCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {
        downstream.emit(
            Optional.of(value)
        )
    }
}
