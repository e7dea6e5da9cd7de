/*
 * Tracking payload whose only property, the map, comes from the "map" key.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderTracking(
        @Json(name = "map") val bduMap: BduMap
)
