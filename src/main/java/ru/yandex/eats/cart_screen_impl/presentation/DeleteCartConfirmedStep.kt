/*
 * Deletes the cart with the given id by delegating to deleteCartById.
 */
package ru.yandex.eats.cart_screen_impl.presentation

internal fun CartScreenViewModel.deleteCartConfirmedStep(
    cartId: String
) {
    deleteCartById(cartId)
}
