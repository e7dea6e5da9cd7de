/*
 * Collects map pin click events from the view model and hands each one back to its pin-click
 * handler, suspending for as long as collection lasts.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

class MapPinEventsCollector(
    private val viewModel: ChangeOrderAddressViewModel,
) {
    suspend fun run() {
        viewModel.mapPinEvents.collect { mapPinClick: MapPinClick ->
            viewModel.onMapPinClicked(mapPinClick)
        }
    }
}
