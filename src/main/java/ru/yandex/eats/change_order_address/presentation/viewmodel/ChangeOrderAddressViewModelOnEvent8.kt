/*
 * Forwards the event directly to onSaveButtonClicked.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

suspend fun ChangeOrderAddressViewModelOnEvent8(viewModel: ChangeOrderAddressViewModel) {
    viewModel.onSaveButtonClicked()
}
