/*
 * Turns each emitted list into TimeSlotsData with the delegate's current header first, or into an
 * ActionTextItem carrying fallbackProvider when the list is null.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper

import unnamed.ActionTextItem
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TimeSlotsData

class MixedUiCollector(
    val downstream: FlowCollector<Any?>,
    val fallbackProvider: () -> Any?,
    val provider: AddressPickerUiProvider,
) : FlowCollector<List<Any>?> {

    override suspend fun emit(value: List<Any>?) {
        downstream.emit(
            value?.let {
                TimeSlotsData(
                    "",
                    buildList {
                        // Example: [a, b] becomes [header, a, b], and an empty list still yields
                        // [header] rather than the fallback item.
                        add(provider.delegate.header.value)
                        addAll(it)
                    },
                )
            } ?: ActionTextItem(
                "",
                fallbackProvider,
            )
        )
    }
}
