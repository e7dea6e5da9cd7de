/*
 * Menu item shipping scopes with JSON strings, serialized through MenuItemShippingTypeSerializer.
 */
package ru.yandex.eats.common_models.data.shipping_type

import kotlinx.serialization.Serializable

@Serializable(with = MenuItemShippingTypeSerializer::class)
public enum class MenuItemShippingType(
    public val jsonString: String,
) {
    ALL("all"),
    DELIVERY("delivery"),
    PICKUP("pickup");

    /**
     * String templates therefore give all, delivery or pickup rather than the enum name.
     */
    override fun toString(): String = jsonString
}
