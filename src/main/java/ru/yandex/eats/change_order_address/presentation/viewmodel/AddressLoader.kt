/*
 * Wraps the view model's suspending launch so it can run as a separate task.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

class AddressLoader(
    private val viewModel: ChangeOrderAddressViewModel,
) {
    suspend fun run() {
        viewModel.launch()
    }
}
