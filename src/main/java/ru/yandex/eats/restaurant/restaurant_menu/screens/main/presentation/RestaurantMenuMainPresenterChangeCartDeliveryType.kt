/*
 * Asks the cart manager to switch the delivery type for the place of the current menu.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.cart_impl.domain.CartManagerImpl

import unnamed.CallbackDispatcher4

internal suspend fun RestaurantMenuMainPresenter.changeCartDeliveryType(type: ShippingType) {
    // The action pairs the new type with this place's slug.
    val placeSlug = interactor.menuDomain.placeSlug
    (interactor.cart as CartManagerImpl).emitAction(CallbackDispatcher4(3, type, placeSlug))
}
