/*
 * Passes the click straight to offersInteractor, adding no state or checks.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

internal class OnCrossCheckTitleClickedAction(
    private val viewModel: CheckoutViewModel
) {

    suspend fun execute() = with(viewModel) {
        offersInteractor.onCrossCheckTitleClicked()
    }
}
