/*
 * Collects the checkout screen's tracker events through a PromoTimerFilterCollector bound to
 * ScreenName.CHECKOUT, and when its output fires while a tooltip is visible, hands that tooltip to
 * onTimerFinished.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.benefits.timer.impl.domain.PromoTimerFilterCollector
import ru.yandex.screen_info.ScreenName
import unnamed.VisibleTooltipState

internal suspend fun CheckoutTimerDelegate.collectPromoTimerScreenEvents() =
    screenTracker.screenEvents.collect(
        PromoTimerFilterCollector(
            outputCollector = {
                val curState = timerState.value
                if (curState is VisibleTooltipState) onTimerFinished(curState)
            },
            screenName = ScreenName.CHECKOUT
        )
    )
