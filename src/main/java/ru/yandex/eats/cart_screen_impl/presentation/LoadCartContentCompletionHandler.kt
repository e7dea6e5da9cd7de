/*
 * Completion hook for cart loading that runs LoadCartContentCompletionBlock on the main dispatcher
 * from dispatcherHolder through withContextUndispatched, hiding the shimmer and clearing the
 * loading state.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import unnamed.withContextUndispatched

internal class LoadCartContentCompletionHandler(
    private val viewModel: CartScreenViewModel
) {

    /**
     * The throwable is not read, so the same cleanup runs whether loading succeeded or failed.
     */
    suspend operator fun invoke(throwable: Throwable?) {
        withContextUndispatched(
            viewModel.dispatcherHolder.main
        ) { LoadCartContentCompletionBlock(viewModel).invoke() }
    }
}
