/*
 * Only reports which header element was tapped, launched on the IO dispatcher in the presenter
 * scope; it neither navigates nor changes the view.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.mimezo.coroutines.tryLaunchIn

internal class OnHeaderElementClickForAnalytics(
  private val receiver: RestaurantMenuMainPresenter
) : Function1<String, Unit> {
  override operator fun invoke(element: String) {
    receiver.presenterScope.tryLaunchIn(receiver.dispatchers.io) {
      receiver.offlinePlacesAnalytics.reportHeaderElementClick(element)
    }
  }
}
