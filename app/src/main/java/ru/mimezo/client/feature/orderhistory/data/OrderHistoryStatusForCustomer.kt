/*
 * Customer-visible order states, matched by their @Json names. Each name equals its
 * serializedName, so changing one without the other makes the two disagree.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OrderHistoryStatusForCustomer(val serializedName: String) {
    @Json(name = "awaiting_payment")
    AWAITING_PAYMENT("awaiting_payment"),

    @Json(name = "confirmed")
    CONFIRMED("confirmed"),

    @Json(name = "cooking")
    COOKING("cooking"),

    @Json(name = "in_delivery")
    IN_DELIVERY("in_delivery"),

    @Json(name = "arrived_to_customer")
    ARRIVED_TO_CUSTOMER("arrived_to_customer"),

    @Json(name = "delivered")
    DELIVERED("delivered"),

    @Json(name = "cancelled")
    CANCELLED("cancelled"),

    @Json(name = "auto_complete")
    AUTO_COMPLETE("auto_complete"),

    /**
     * This constant matches only the literal "unknown" from the server.
     */
    @Json(name = "unknown")
    UNKNOWN("unknown");
}
