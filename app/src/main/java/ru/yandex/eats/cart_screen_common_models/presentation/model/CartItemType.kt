/*
 * Four plain enum constants, splitting out-of-stock items by replacement support.
 */
package ru.yandex.eats.cart_screen_common_models.presentation.model

enum class CartItemType {
    NORMAL,
    ZERO_PROMO_ITEM,
    OUT_OF_STOCK_ITEM_WITH_REPLACE_FLOW,
    OUT_OF_STOCK_ITEM_WITHOUT_REPLACE_FLOW
}
