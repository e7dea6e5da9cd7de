/*
 * Error hook for cart loading that runs LoadCartContentErrorBlock on the main dispatcher, so the
 * error is handled, the shimmer hidden, loading reset and the throwable logged.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import unnamed.withContextUndispatched

internal class LoadCartContentErrorHandler(
    private val viewModel: CartScreenViewModel
) {

    suspend operator fun invoke(throwable: Throwable) {
        withContextUndispatched(
            viewModel.dispatcherHolder.main
        ) { LoadCartContentErrorBlock(viewModel, throwable).invoke() }
    }
}
