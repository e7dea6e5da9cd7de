/*
 * Reacts to an expired promo timer by tracking the cart screen and showing the timer's tooltip
 * text for two seconds. It then hides the tooltip and emits TimerV2ExpiredEvent.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ru.yandex.screen_info.ScreenName
import unnamed.PromoTimerV2PresentationModel
import unnamed.StringPair
import unnamed.TimerV2ExpiredEvent

internal suspend fun CartScreenViewModel.handleTimerV2Expired(promoTimer: PromoTimerV2PresentationModel) {
  screenTracker.track(ScreenName.CART)
  val promoTimerTooltip = StringPair(promoTimer.id, promoTimer.tooltipText)
  cartScreenState.update { state ->
    state.copy(
      timerTooltip = promoTimerTooltip,
    )
  }
  isTimerTooltipShown = true
  // Suspends the caller for the full two seconds, so the event goes out only after the tooltip is
  // cleared.
  delay(2.seconds)

  cartScreenState.update { state ->
    state.copy(
      timerTooltip = null,
    )
  }

  timerV2ExpiredFlow.tryEmit(TimerV2ExpiredEvent)
}
