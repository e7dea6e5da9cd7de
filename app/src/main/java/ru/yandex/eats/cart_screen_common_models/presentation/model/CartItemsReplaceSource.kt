package ru.yandex.eats.cart_screen_common_models.presentation.model

/**
 * @property [CART] корзина
 * @property [OUT_OF_STOCK_BOTTOMSHEET] боботтомшит оос замена
 */
enum class CartItemsReplaceSource {
    /**
     * An exhaustive `when` on this enum must cover both replace origins.
     */
    CART,
    OUT_OF_STOCK_BOTTOMSHEET
}
