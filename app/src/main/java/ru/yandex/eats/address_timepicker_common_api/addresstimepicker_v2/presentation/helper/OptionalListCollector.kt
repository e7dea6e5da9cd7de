package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper

import java.util.Optional
import unnamed.SuspendProcessor

/**
 * Collects a List value, wrapping it into an Optional.
 */
class OptionalListCollector(
    val downstream: SuspendProcessor
) : SuspendProcessor {
    override suspend fun process(it: Any?) {
        // Every value is wrapped as present. A value that is not a List fails the cast.
        downstream.process(Optional.of(it as List<Any?>))
    }
}
