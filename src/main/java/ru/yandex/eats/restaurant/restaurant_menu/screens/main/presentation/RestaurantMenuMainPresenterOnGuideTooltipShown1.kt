/*
 * Marks the offline-switcher guide tooltip as shown in the tooltips interactor, then dispatches a
 * view action built from DispatchingFunction12.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.tooltips_api.domain.AvailableTooltips
import unnamed.DispatchingFunction12

class RestaurantMenuMainPresenterOnGuideTooltipShown1(
  private val presenter: RestaurantMenuMainPresenter
) {
  suspend operator fun invoke() {
    presenter.tooltipsInteractor.markTooltipShown(AvailableTooltips.RESTAURANT_TO_OFFLINE_SWITCHER.id)
    presenter.viewActions.dispatch(DispatchingFunction12(6))
  }
}
