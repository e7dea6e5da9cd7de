/*
 * Each emitted state runs LoadCartContentCommandEffect for the fixed command on the view model's
 * dispatcher. The emitted value itself is ignored, and the cast throws when the holder is not a
 * DispatcherHolder.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import unnamed.CartCommand
import unnamed.CartPresentationState
import unnamed.DispatcherHolder

internal class LoadCartContentCommandCollector(
    private val viewModel: CartScreenViewModel,
    private val command: CartCommand,
) : FlowCollector<CartPresentationState> {
    override suspend fun emit(value: CartPresentationState) {
        withContext((viewModel.dispatcherHolder as DispatcherHolder).dispatcher) {
            LoadCartContentCommandEffect(viewModel, command).invoke()
        }
    }
}
