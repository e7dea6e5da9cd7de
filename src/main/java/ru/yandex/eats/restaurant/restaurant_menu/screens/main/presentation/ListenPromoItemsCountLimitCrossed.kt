/*
 * Collects the cart's promo-item limit events; the cast throws ClassCastException unless
 * cartManager is a CartManagerImpl.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import unnamed.PresenterEventCollector

internal suspend fun RestaurantMenuMainPresenter.listenPromoItemsCountLimitCrossed() {
    (cartManager as CartManagerImpl).promoItemsCountLimitCrossed.source
        .collect(PresenterEventCollector(this, 3))
}
