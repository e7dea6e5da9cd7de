/*
 * Stores the chosen shipping type through the presenter's interactor. This function sends no
 * analytics itself.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.common_models.data.shipping_type.ShippingType

suspend fun CoroutineScope.shippingTypeSelectedSetType(
  presenter: RestaurantMenuMainPresenter,
  shippingType: ShippingType
) {
  presenter.interactor.setShippingType(shippingType)
}
