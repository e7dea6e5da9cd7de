/*
 * Reduces a pair of shipping type and flag to just the shipping type, so a stream of such pairs
 * becomes a stream of shipping types.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.Lambda
import ru.mimezo.client.feature.shippingtype.data.ShippingType

class `RestaurantMenuMainPresenter$listenShippingTypeUpdates$2` :
    Lambda<ShippingType>(1), (Pair<ShippingType, Boolean>) -> ShippingType {

    override fun invoke(pair: Pair<ShippingType, Boolean>): ShippingType {
        // The Boolean is discarded, so two pairs that differ only in the flag map to the same
        // shipping type.
        val (shippingType, _) = pair
        return shippingType
    }

    companion object {
        @JvmField
        val INSTANCE = `RestaurantMenuMainPresenter$listenShippingTypeUpdates$2`()
    }
}
