/*
 * After syncing with the cart, applies the saved shipping type, or else pickup if preferred,
 * without analytics, then updates the UI.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.data.shipping_type.ShippingType

internal suspend fun RestaurantMenuMainPresenter.syncShippingTypeOnFirstAttach() {
    interactor.syncShippingTypeWithCartIfNeed()

    presenterState.let { state ->
        val shippingType = state.shippingType

        // A saved type wins over the pickup preference; with neither, nothing is applied.
        if (shippingType != null) {
            applyShippingType(shippingType, trackAnalytics = false)
        } else if (state.isPickupPreferred) {
            applyShippingType(ShippingType.PICKUP, trackAnalytics = false)
        }

        updateUi(needToSync = true)
    }
}
