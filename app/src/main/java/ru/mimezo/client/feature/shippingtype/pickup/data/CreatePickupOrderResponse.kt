/*
 * Holds the reply to a pickup order: order number, two flags, currency and country code, all
 * non-null and read by Moshi through the @Json key names.
 */
package ru.mimezo.client.feature.shippingtype.pickup.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CreatePickupOrderResponse(
    @Json(name = "order_nr") val orderNumber: String,
    @Json(name = "first_order") val firstOrder: Boolean,
    @Json(name = "without_callback") val withoutCallback: Boolean,
    @Json(name = "currency") val currency: String,
    @Json(name = "country_code") val countryCode: String,
)
