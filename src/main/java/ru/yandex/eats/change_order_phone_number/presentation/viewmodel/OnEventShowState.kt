/*
 * Replaces the current screen state with the value createInitialState returns.
 */
package ru.yandex.eats.change_order_phone_number.presentation.viewmodel

private suspend fun ChangeOrderPhoneNumberViewModel.onShowState() {
    screenStateFlow.emit(
        createInitialState()
    )
}
