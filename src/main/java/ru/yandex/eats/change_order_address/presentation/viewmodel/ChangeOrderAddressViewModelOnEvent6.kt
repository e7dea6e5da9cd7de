/*
 * Resets the screen by dropping the focused and pending BDU details, restoring the saved initial
 * state and then reloading the address.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

suspend fun ChangeOrderAddressViewModelOnEvent6(viewModel: ChangeOrderAddressViewModel) {
    viewModel.focusedBduDetail = null
    viewModel.pendingBduDetails.clear()
    val initialState = viewModel.initialState
    // When no initial state was recorded, the current state is left as it is, but loadAddress
    // still runs.
    if (initialState != null) {
        viewModel.stateFlow.emit(initialState)
    }
    viewModel.loadAddress()
}
