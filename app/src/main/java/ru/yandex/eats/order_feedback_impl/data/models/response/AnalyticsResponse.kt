/*
 * Holds four required text values about a place and its delivery, which its adapter maps to and
 * from snake_case JSON keys.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AnalyticsResponse(
    @Json(name = "place_slug") val placeSlug: String,
    @Json(name = "place_name") val placeName: String,
    @Json(name = "delivery_type") val deliveryType: String,
    @Json(name = "business_type") val businessType: String
)
