/*
 * The two shipping kinds the user can pick. Each carries the JSON string that toString returns,
 * plus a separate analytics value that differs for pickup ("pick_up").
 */
package ru.mimezo.client.feature.shippingtype.data

enum class ShippingType(val jsonString: String) {
    DELIVERY("delivery"),
    PICKUP("pickup");

    fun toAnalyticsValue() = when (this) {
        ShippingType.DELIVERY -> "delivery"
        ShippingType.PICKUP -> "pick_up"
    }

    override fun toString() = jsonString

    companion object
}
