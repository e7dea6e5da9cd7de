/*
 * Reports the new cart slug through onCartSlugChanged and nothing else.
 */
package ru.yandex.eats.cart_screen_impl.presentation

private fun CartScreenViewModel.multiOrderStateSlugStep1(cartSlug: String) {
    onCartSlugChanged(cartSlug)
}
