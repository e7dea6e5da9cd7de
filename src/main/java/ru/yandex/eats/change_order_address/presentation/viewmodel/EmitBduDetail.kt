/*
 * Emits the detail type paired with its text into bduDetailsInput.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

internal suspend fun ChangeOrderAddressViewModel.emitBduDetail(
    type: String,
    text: String
) {
    bduDetailsInput.emit(type to text)
}
