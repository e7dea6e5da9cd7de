/*
 * Passes the given multi-cart items to setCartItems without any transformation.
 */
package ru.yandex.eats.cart_screen_impl.presentation

private fun CartScreenViewModel.multiOrderStateItemsStep2(
    cartSlug: String,
    items: List<MultiCartOrderItemSingleShop>
) {
    setCartItems(items)
}
