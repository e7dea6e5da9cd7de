package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.stateIn
import unnamed.AccountRepository
import unnamed.FlowDefaults
import unnamed.RestaurantMenuMainAction

class RestaurantMenuMainPresenterOnFirstViewAttach6(
  private val presenter: RestaurantMenuMainPresenter
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Without the setting, the flow is turned into a state flow held in the given scope
    (if ((presenter.accountRepository as AccountRepository).getSettings().enabled) {
      presenter.experimentsProvider.observe()
    } else {
      // The initial value is null, so the collector may first receive null before any experiments
      // arrive.
      presenter.experimentsProvider.observe().stateIn(scope, FlowDefaults.sharingStarted, null)
    }).collect(RestaurantMenuMainAction(presenter, 10))
  }
}
