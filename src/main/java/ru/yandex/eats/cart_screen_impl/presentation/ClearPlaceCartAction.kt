/*
 * Clears the cart for `cartSlug` through the view model's cart access, cast to `CartManagerImpl`,
 * and returns `fetchValue()`'s result.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart_impl.domain.CartManagerImpl

internal class ClearPlaceCartAction(private val viewModel: CartScreenViewModel,
    private val cartSlug: String,) {
    suspend operator fun invoke() =
        (viewModel.cartDomainAccess as CartManagerImpl).clearPlaceCart(cartSlug).fetchValue()
}
