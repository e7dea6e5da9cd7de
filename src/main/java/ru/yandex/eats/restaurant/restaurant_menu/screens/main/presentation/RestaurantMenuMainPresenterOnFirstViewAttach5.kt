/*
 * Collects the screen-name stream of the presenter's screen tracker and hands each value to a
 * delegating collector that wraps a presenter action.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.RestaurantMenuMainAction

class RestaurantMenuMainPresenterOnFirstViewAttach5(
  private val presenter: RestaurantMenuMainPresenter
) {
  suspend operator fun invoke() {
    // The cast throws ClassCastException for any other tracker implementation.
    kotlinx.coroutines.flow.d.p((presenter.screenTracker as ScreenTrackerImpl).screenNameStream)
      .collect(DelegatingCollector(RestaurantMenuMainAction(presenter, 9)))
  }
}
