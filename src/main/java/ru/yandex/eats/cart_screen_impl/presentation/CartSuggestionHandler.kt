/*
 * A callback that forwards each suggestion string unchanged to the view model's onCartSuggestion.
 */
package ru.yandex.eats.cart_screen_impl.presentation

internal final class CartSuggestionHandler(
    private val receiver: CartScreenViewModel,
) : (String) -> Unit {
    override fun invoke(suggestion: String) {
        receiver.onCartSuggestion(suggestion)
    }
}
