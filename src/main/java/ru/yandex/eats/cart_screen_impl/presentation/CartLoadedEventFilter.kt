package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartButtonState2
import unnamed.CartFloatingButtonState
import unnamed.CartNoneEvent
import unnamed.LoadingButtonState

internal class CartLoadedEventFilter(
    private val delegate: FlowCollector<CartButtonState2>,
) : FlowCollector<CartButtonState2> {

    override suspend fun emit(value: CartButtonState2) {
        // Loading button states are swallowed; CartNoneEvent and floating button states pass
        // through unchanged, so the delegate never sees loading.
        when (value) {
            CartNoneEvent -> delegate.emit(value)
            is LoadingButtonState -> Unit
            is CartFloatingButtonState -> delegate.emit(value)
        }
    }
}
