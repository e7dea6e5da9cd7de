/*
 * Puts the cart screen into a fresh loading phase before a command runs. Load and pending state
 * are reset, the indicator turns on and both pending flags are cleared. Then the command is
 * handled, and the empty-cart view and toolbar are hidden.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.update
import unnamed.CartCommand

internal class LoadCartContentCommandEffect(
    private val viewModel: CartScreenViewModel,
    private val command: CartCommand,
) {
    suspend operator fun invoke() {
        viewModel.resetLoadState()
        viewModel.clearPendingState()

        viewModel.loadingIndicator.setLoading(true)
        viewModel.isPendingLoad = false
        viewModel.isPendingUpdate = false
        viewModel.handleCommand(command)
        viewModel.cartScreenState.update {
            it.copy(isEmptyCartVisible = false)
        }
        viewModel.cartScreenState.update {
            it.copy(toolbarState = it.toolbarState.copy(isVisible = false))
        }
    }
}
