/*
 * Filters each state from the service store before it reaches the picker list. Non-data states go
 * straight to uiState, as do data states that arrive while the address picker config is off or
 * that hold at least one clickable row. A data state with no clickable row first closes the dialog
 * and suspends until the address changes. It then sends a callback command and only then publishes
 * the state.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AddressTimePickerCallback
import unnamed.CallbackCommand
import unnamed.ClickableRow
import unnamed.TimeSlotsContract
import unnamed.TimeSlotsData

class AddressTimePickerStateCollector(
    private val viewModel: AddressTimePickerV2ViewModel,
) : FlowCollector<TimeSlotsContract> {

    override suspend fun emit(value: TimeSlotsContract) {
        handleState(value)
    }

    private suspend fun handleState(state: TimeSlotsContract) {
        if (state !is TimeSlotsData) {
            viewModel.uiState.emit(state)
            return
        }
        val pickerConfig = viewModel.featureFlags.addressPickerConfig()
        if (!pickerConfig.enabled || state.items.filterIsInstance<ClickableRow>().isNotEmpty()) {
            viewModel.uiState.emit(state)
            return
        }

        // Nothing to pick from: close the picker and wait for the address to change first
        viewModel.closeDialog()
        viewModel.awaitAddressChange()
        // This runs only after awaitAddressChange returns, so the callback and the new state both
        // come after the address change.
        viewModel.eventChannel.send(CallbackCommand(AddressTimePickerCallback(viewModel, 0)))
        viewModel.uiState.emit(state)
    }
}
