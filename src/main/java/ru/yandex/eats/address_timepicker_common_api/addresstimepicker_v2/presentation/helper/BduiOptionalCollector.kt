package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper

import java.util.Optional

import unnamed.SuspendProcessor

class BduiOptionalCollector(
    val downstream: SuspendProcessor<Any?>,
) : SuspendProcessor<List<Any>> {

    /**
     * Optional.of rejects null, so value must be non-null. An empty list still passes through.
     */
    override suspend fun process(value: List<Any>) {
        downstream.process(
            Optional.of(value)
        )
    }
}
