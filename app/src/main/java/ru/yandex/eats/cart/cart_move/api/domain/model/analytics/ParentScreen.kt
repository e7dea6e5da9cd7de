package ru.yandex.eats.cart.cart_move.api.domain.model.analytics

/**
 * Родительский экран, где вызвалась метка "перенести корзину в ретейл"
 */
public enum class ParentScreen {
    /**
     * Ретейл-витрина
     */
    RETAIL_HOME,

    /**
     * Корзина
     */
    CART,
}
