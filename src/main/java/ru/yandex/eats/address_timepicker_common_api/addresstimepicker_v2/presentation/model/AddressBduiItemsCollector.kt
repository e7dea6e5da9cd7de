/*
 * Emits the saved addresses mapped to display items through the delegate, passing a divider flag
 * that is false only for the last address.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import kotlinx.coroutines.flow.FlowCollector

internal class AddressBduiItemsCollector(
    private val delegate: AddressesViewModelDelegate
) {

    suspend operator fun FlowCollector<List<BduItem>?>.invoke() {
        emit(
            delegate.suggestionsInteractor.getAddressesList().getOrNull()?.addresses?.let {
                val lastIndex = it.lastIndex
                it.mapIndexed { i, item ->
                    // every address but the last one gets a divider
                    val showDivider = i != lastIndex
                    delegate.mapItem(item, showDivider)
                }
            }
        )
    }
}
