/*
 * Maps the order and courier status strings in the JSON, such as order.cooking, to constants;
 * Moshi's standard enum adapter reads the @Json names and rejects any unlisted string.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Status {
    @Json(name = "order.created")
    CREATED,
    @Json(name = "order.cooking")
    COOKING,
    @Json(name = "order.delivering")
    DELIVERING,
    @Json(name = "order.delivered")
    DELIVERED,
    @Json(name = "order.cancel")
    CANCEL,
    @Json(name = "courier.arrived_to_customer")
    ARRIVED_TO_CUSTOMER
}
