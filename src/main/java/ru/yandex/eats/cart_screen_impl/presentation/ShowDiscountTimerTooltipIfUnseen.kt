/*
 * Emits ShowTimerTooltipAction if the discount-by-timer tooltip is among the unseen ones, setting
 * isTimerTooltipShown first. Otherwise it returns without any change.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.tooltips_api.domain.AvailableTooltips
import unnamed.ShowTimerTooltipAction

internal suspend fun CartScreenViewModel.showDiscountTimerTooltipIfUnseen() {
  val tooltips = tooltipsInteractor.getUnseenTooltips()
  val tooltip = tooltips.firstOrNull { it.first == AvailableTooltips.DISCOUNT_BY_TIMER.id } ?: return
  isTimerTooltipShown = true
  eventFlow.tryEmit(ShowTimerTooltipAction(tooltip))
}
