/*
 * Forwards the new cart slug to onCartSlugChanged with no other work.
 */
package ru.yandex.eats.cart_screen_impl.presentation

private fun CartScreenViewModel.multiCartStateSlugStep(cartSlug: String) {
    onCartSlugChanged(cartSlug)
}
