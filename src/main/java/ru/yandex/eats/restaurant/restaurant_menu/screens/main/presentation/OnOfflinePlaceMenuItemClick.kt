/*
 * Reports a tapped offline menu item on the IO dispatcher and opens its dialog in the view with
 * the same model; the dialog does not wait for the report.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.offline_places.api.presentation.model.OfflinePlaceMenuItemModel

internal class OnOfflinePlaceMenuItemClick(
  private val receiver: RestaurantMenuMainPresenter
) : Function1<OfflinePlaceMenuItemModel, Unit> {
  override operator fun invoke(model: OfflinePlaceMenuItemModel) {
    receiver.presenterScope.tryLaunchIn(receiver.dispatchers.io) {
      receiver.offlinePlacesAnalytics.reportMenuItemClick(model)
    }
    receiver.viewState.openOfflinePlaceMenuItemDialog(model)
  }
}
