/*
 * Shows the offline-switcher guide tooltip only if it is still unseen and a show is pending, and
 * clears the pending flag before showing it.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.sync.withLock
import ru.yandex.eats.tooltips_api.domain.AvailableTooltips

class RestaurantMenuMainPresenterOnGuideTooltipShow1(
  private val presenter: RestaurantMenuMainPresenter
) {
  suspend operator fun invoke() {
    presenter.tooltipsInteractor.getUnseenTooltips()
      .firstOrNull {
        it.id == AvailableTooltips.RESTAURANT_TO_OFFLINE_SWITCHER.id
      }?.let { tooltip ->
        presenter.tooltipMutex.withLock {
          // The flag is checked and cleared under the same lock, so only one concurrent caller
          // shows the tooltip and the others return.
          if (!presenter.guideTooltipPending) return@invoke

          presenter.guideTooltipPending = false
        }
        presenter.viewState.showGuideTabTooltip(tooltip)
      }
  }
}
