/*
 * Fetches suggestions through the delegate and emits them as one list; a failed fetch throws from
 * getOrThrow, so nothing is emitted.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import kotlinx.coroutines.flow.FlowCollector

internal class UiCollector(
    private val delegate: AddressesViewModelDelegate
) {

    suspend operator fun FlowCollector<List<BduItem>>.invoke() {
        val data: List<BduItem> = buildList { addAll(delegate.fetchSuggestions().getOrThrow()) }
        emit(data)
    }
}
