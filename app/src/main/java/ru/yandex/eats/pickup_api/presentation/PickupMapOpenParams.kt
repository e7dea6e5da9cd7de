/*
 * Serializable parameters for opening the map, whose shipping type defaults to PICKUP but may also
 * be null.
 */
package ru.yandex.eats.pickup_api.presentation

import java.io.Serializable
import ru.yandex.eats.common_models.data.shipping_type.ShippingType

data class PickupMapOpenParams(
    val shippingType: ShippingType? = ShippingType.PICKUP,
) : Serializable {
    companion object {
        @JvmField
        val DEFAULT = PickupMapOpenParams()
    }
}
