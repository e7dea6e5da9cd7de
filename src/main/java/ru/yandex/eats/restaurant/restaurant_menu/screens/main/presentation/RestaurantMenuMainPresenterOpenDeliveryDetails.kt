/*
 * Opens the delivery details dialog once the details stored under the delivery_info key have
 * loaded, passing the place's Ultima flag.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.delivery_details.api.domain.model.DeliveryDetailActionContext

internal suspend fun RestaurantMenuMainPresenter.openDeliveryDetails() {
    // A failed details load ends here, so no dialog is shown.
    if (loadDetailsByKey("delivery_info").isFailure) return

    // If place data fails to load, the failure is dropped and no dialog appears.
    interactor.getPlaceInfoData().onSuccess { placeInfoData ->
        viewState.showDeliveryDetailsDialog(
            deliveryDetailActionContext = DeliveryDetailActionContext(),
            isLocalPickup = true,
            isUltima = placeInfoData.isUltima
        )
    }
}
