/*
 * Reports a shipping-type change on the restaurant menu to two analytics loggers, both fed from
 * the current place info. Nothing is logged if that lookup fails.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.screen_info.ScreenName

suspend fun CoroutineScope.shippingTypeSelectedAnalytics(
  presenter: RestaurantMenuMainPresenter,
  shippingType: ShippingType
) {
  presenter.interactor.getPlaceInfoData().onSuccess {
    val slug = it.place.slug
    val name = it.place.name
    val business = it.place.resolveBusiness()
    presenter.cartScreen.logDefaultAnalyticsEvent(CartAnalyticsAction.ReceivingTypeChanged(slug, name, business, shippingType))
    // The previous type is inferred, not stored. Choosing PICKUP reports DELIVERY as fromValue,
    // and any other type reports PICKUP.
    presenter.eventLogger.logDefaultAnalyticsEvent(
      EventEvent(
        screenName = ScreenName.REST_MENU.screenName,
        fromValue = if (shippingType == ShippingType.PICKUP) ShippingType.DELIVERY.toString() else ShippingType.PICKUP.toString(),
        toValue = shippingType.toString()
      )
    )
  }
}
