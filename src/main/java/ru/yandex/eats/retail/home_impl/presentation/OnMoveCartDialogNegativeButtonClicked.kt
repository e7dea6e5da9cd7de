/*
 * Declines moving the cart when the dialog's negative button is pressed.
 */
package ru.yandex.eats.retail.home_impl.presentation

suspend fun onMoveCartDialogNegativeButtonClicked(viewModel: RetailHomeViewModel) {
    viewModel.homeInteractor.declineCartMove()
}
