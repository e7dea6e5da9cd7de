/*
 * Delivery or pickup, serialized through ShippingTypeSerializer, with toString returning the JSON
 * string.
 */
package ru.yandex.eats.common_models.data.shipping_type

import kotlinx.serialization.Serializable

@Serializable(with = ShippingTypeSerializer::class)
public enum class ShippingType(
    public val jsonString: String,
) {
    DELIVERY("delivery"),
    PICKUP("pickup");

    /**
     * The analytics spelling differs from the JSON one for PICKUP, pick_up versus pickup, and the
     * exhaustive when forces a branch for any new entry.
     */
    public fun toAnalyticsValue(): String {
        return when (this) {
            DELIVERY -> "delivery"
            PICKUP -> "pick_up"
        }
    }

    override fun toString(): String = jsonString
}
