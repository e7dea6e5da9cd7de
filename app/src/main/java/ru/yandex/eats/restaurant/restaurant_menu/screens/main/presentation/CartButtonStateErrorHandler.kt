package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.CartButtonNone
import unnamed.CartButtonState
import unnamed.ValueCollector

internal class CartButtonStateErrorHandler {
    // On any error the cart button falls back to the hidden state.
    suspend fun invoke(processor: ValueCollector<CartButtonState>, e: Throwable) {
        // The exception itself is dropped, and nothing is rethrown or logged.
        processor.process(CartButtonNone)
    }
}
