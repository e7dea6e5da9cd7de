/*
 * Suspending step that adds cutlery through the interactor and then reports it to the view model,
 * passing the same cart state, which may be null.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState

internal class AddCutleryBlock(
    private val viewModel: CartScreenViewModel,
    private val multiorderCartState: MultiorderCartState?
) {

    suspend operator fun invoke() {
        viewModel.interactor.addCutlery(
            multiorderCartState
        )
        // Runs only after addCutlery returns, so if that call throws, the view model is not
        // notified.
        viewModel.onCutleryAdded(multiorderCartState)
    }
}
