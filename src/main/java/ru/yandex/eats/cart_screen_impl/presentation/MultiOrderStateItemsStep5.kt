/*
 * Hands the given multi-cart items straight to setCartItems, unchanged and unfiltered.
 */
package ru.yandex.eats.cart_screen_impl.presentation

private fun CartScreenViewModel.multiOrderStateItemsStep5(
    cartSlug: String,
    items: List<MultiCartOrderItemSingleShop>
) {
    setCartItems(items)
}
