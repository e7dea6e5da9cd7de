/*
 * Copies the current state with the save button enabled and emits it; everything else carries over
 * from that one snapshot.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

internal suspend fun ChangeOrderAddressViewModel.showSaveEnabled() {
    stateFlow.value.let { prevState ->
        val newSaveButton = prevState.run {
            saveButton.copy(
                enabled = true,
                isMeetingPointsEnabled = isMeetingPointsEnabled
            )
        }
        stateFlow.emit(prevState.copy(saveButton = newSaveButton))
    }
}
