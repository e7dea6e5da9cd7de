/*
 * Response wrapper whose tracked order, under "tracked_order", may be null or absent.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderTrackingResponse(
        @Json(name = "tracked_order") val trackedOrder: OrderTracking?
)
