/*
 * Predicate that is true only when the type equals ShippingType.DELIVERY; any other type gives
 * false.
 */
package ru.mimezo.client.feature.checkout.domain

import ru.mimezo.client.feature.shippingtype.data.ShippingType

internal object IsDeliveryShipping : (ShippingType) -> Boolean {

    override fun invoke(type: ShippingType): Boolean {
        return type == ShippingType.DELIVERY
    }
}
