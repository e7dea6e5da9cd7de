/*
 * Maps the zone shape strings "circle" and "polygon" in serialized delivery details to these
 * constants.
 */
package ru.yandex.eats.change_order_address.data.model.details

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class DeliveryZoneType {
    @SerialName("circle")
    CIRCLE,

    @SerialName("polygon")
    POLYGON
}
