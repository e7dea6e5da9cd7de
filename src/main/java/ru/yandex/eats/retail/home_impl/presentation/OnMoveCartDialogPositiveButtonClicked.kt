/*
 * Accepts moving the cart to the view model's place slug.
 */
package ru.yandex.eats.retail.home_impl.presentation

suspend fun onMoveCartDialogPositiveButtonClicked(viewModel: RetailHomeViewModel) {
    viewModel.homeInteractor.acceptCartMove(viewModel.arguments.placeSlug)
}
