/*
 * Collects the promo timer store's state into a PresenterEventCollector bound to this presenter.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.PresenterEventCollector

internal suspend fun RestaurantMenuMainPresenter.listenPromoTimerV2UpdatesStateFlow() {
    promoTimerStateHost.store.state.collect(PresenterEventCollector(this, 5))
}
