/*
 * Suspends while collecting the view model's promoTimerState, handing each value to a
 * CartScreenEventHandler built with the view model and 1.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import unnamed.CartScreenEventHandler

internal class ObservePromoTimerState(
    private val viewModel: CartScreenViewModel
) {

    suspend operator fun invoke() {
        viewModel.promoTimerState.collect(
            CartScreenEventHandler(viewModel, 1)
        )
    }
}
