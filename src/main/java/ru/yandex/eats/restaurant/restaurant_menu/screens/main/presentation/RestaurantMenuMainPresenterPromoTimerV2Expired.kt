/*
 * Handles an expired promo timer: resets the presenter's timer, shows a tooltip keyed by the model
 * id, waits, then tracks the expiration and a menu screen view.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay

import ru.yandex.screen_info.ScreenName

import unnamed.OfflinePlaceView
import unnamed.PromoTimerV2PresentationModel
import unnamed.StringPair11
import unnamed.TimerExpired

internal class RestaurantMenuMainPresenterPromoTimerV2Expired(
    private val presenter: RestaurantMenuMainPresenter,
    private val model: PromoTimerV2PresentationModel,
) {
    suspend operator fun invoke() {
        presenter.resetPromoTimer()
        (presenter.viewState as OfflinePlaceView).showPromoTimerV2ExpiredTooltip(
            StringPair11("timer_v2_expired_${model.id}", model.tooltipText)
        )
        // keeps the tooltip visible for two seconds before tracking the expiration
        delay(2.seconds)

        // delay suspends cancellably, so if the coroutine is cancelled during the wait, neither
        // tracking call runs.
        presenter.eventTracker.track(TimerExpired)
        presenter.screenTracker.track(ScreenName.REST_MENU)
    }
}
