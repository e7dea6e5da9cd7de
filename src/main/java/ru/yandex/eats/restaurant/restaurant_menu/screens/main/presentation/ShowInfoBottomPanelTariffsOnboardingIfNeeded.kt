/*
 * Shows the tariffs onboarding panel only to authorized users who have a non-empty tariff list and
 * have not yet seen onboarding for those receiving types.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.CoroutineScope
import unnamed.InfoBottomPanelTariffsOnboardingModel

suspend fun CoroutineScope.showInfoBottomPanelTariffsOnboardingIfNeeded(
  presenter: RestaurantMenuMainPresenter,
  infoBottomPanelTariffsOnboardingModel: InfoBottomPanelTariffsOnboardingModel?
) {
  val tariffs = infoBottomPanelTariffsOnboardingModel?.tariffs
  // isNullOrEmpty covers a null model, a null tariff list and an empty one.
  if (!presenter.accountRepository.isAuthorized() || tariffs.isNullOrEmpty()) return
  val isOnboardingShown = presenter.onboardingInteractor.isOnboardingShownForReceivingTypes(tariffs)

  if (!isOnboardingShown) {
    // The model cannot be null here because tariffs came from it. The elvis return only satisfies
    // the compiler, which cannot smart-cast through the safe call.
    presenter.viewState.showInfoBottomPanelTariffsOnboarding(infoBottomPanelTariffsOnboardingModel ?: return)
  }
}
