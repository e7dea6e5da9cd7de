/*
 * Calls the view model's createOrder with null as its only argument.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

internal class OnCostCentersCompletedAction(
    private val viewModel: CheckoutViewModel
) {

    suspend fun execute() = with(viewModel) {
        createOrder(null)
    }
}
