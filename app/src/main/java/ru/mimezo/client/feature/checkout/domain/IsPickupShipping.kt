/*
 * Predicate that is true only when the selected type equals ShippingType.PICKUP; any other type
 * gives false.
 */
package ru.mimezo.client.feature.checkout.domain

import ru.mimezo.client.feature.shippingtype.data.ShippingType

internal object IsPickupShipping : (ShippingType) -> Boolean {

    override fun invoke(selectedShippingType: ShippingType): Boolean {
        return selectedShippingType == ShippingType.PICKUP
    }
}
