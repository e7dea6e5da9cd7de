package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartButtonState
import unnamed.CartFloatingButtonState
import unnamed.CartButtonNone
import unnamed.LoadingButtonState

internal class CartLoadedEventFilter(
    private val delegate: FlowCollector<CartButtonState>,
) : FlowCollector<CartButtonState> {

    override suspend fun emit(value: CartButtonState) {
        // Loading button states are swallowed; CartButtonNone and floating button states pass
        // through unchanged, so the delegate never sees loading.
        when (value) {
            CartButtonNone -> delegate.emit(value)
            is LoadingButtonState -> Unit
            is CartFloatingButtonState -> delegate.emit(value)
        }
    }
}
