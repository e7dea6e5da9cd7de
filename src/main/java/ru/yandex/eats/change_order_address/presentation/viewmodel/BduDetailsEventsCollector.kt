/*
 * Subscribes to the view model's detail-event flow and suspends until that flow completes,
 * ignoring every emitted value.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

import kotlinx.coroutines.flow.collect

class BduDetailsEventsCollector(
    private val viewModel: ChangeOrderAddressViewModel,
) {
    suspend fun run() {
        viewModel.bduDetailsEvents.collect()
    }
}
