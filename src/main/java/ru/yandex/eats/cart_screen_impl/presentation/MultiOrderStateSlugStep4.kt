/*
 * Hands the cart slug directly to onCartSlugChanged, doing nothing more.
 */
package ru.yandex.eats.cart_screen_impl.presentation

private fun CartScreenViewModel.multiOrderStateSlugStep4(cartSlug: String) {
    onCartSlugChanged(cartSlug)
}
