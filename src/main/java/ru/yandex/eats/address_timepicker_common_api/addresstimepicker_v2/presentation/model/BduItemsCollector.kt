package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import unnamed.HeaderItem
import kotlinx.coroutines.flow.FlowCollector

internal class BduItemsCollector(
    private val delegate: AddressesViewModelDelegate
) {

    suspend operator fun FlowCollector<List<BduItem>>.invoke() {
        // A failed load throws here, so emit is never called.
        val addresses = delegate.suggestionsInteractor.getAddressesList().getOrThrow()

        val items = buildList {
            add(HeaderItem(addresses.header))

            // Header excluded: header plus two addresses gives dividers true, false.
            val lastIndex = addresses.addresses.lastIndex
            addAll(addresses.addresses.mapIndexed { i, address ->
                // every address but the last one gets a divider
                val showDivider = i != lastIndex
                delegate.mapItem(address, showDivider)
            })
        }

        emit(items)
    }
}
