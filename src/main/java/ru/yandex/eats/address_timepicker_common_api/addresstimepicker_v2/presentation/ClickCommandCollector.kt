/*
 * Forwards each click command collected from the event bus to the view model's
 * processClickCommand, in emission order, on the collecting coroutine.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AddressTimePickerV2ViewEvent

class ClickCommandCollector(
    private val viewModel: AddressTimePickerV2ViewModel,
) : FlowCollector<AddressTimePickerV2ViewEvent> {

    override suspend fun emit(value: AddressTimePickerV2ViewEvent) {
        viewModel.processClickCommand(value)
    }
}
