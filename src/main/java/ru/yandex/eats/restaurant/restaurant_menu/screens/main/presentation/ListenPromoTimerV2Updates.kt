/*
 * Collects promo timer screen events through a PromoTimerFilterCollector set to the restaurant
 * menu screen, which wraps a PresenterEventCollector bound to this presenter.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.benefits.timer.impl.domain.PromoTimerFilterCollector
import ru.yandex.screen_info.ScreenName
import unnamed.PresenterEventCollector

internal suspend fun RestaurantMenuMainPresenter.listenPromoTimerV2Updates() {
    promoTimerScreenEventEmitter.screenEvents
        .collect(
            PromoTimerFilterCollector(PresenterEventCollector(this, 4), ScreenName.REST_MENU)
        )
}
