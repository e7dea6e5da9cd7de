/*
 * Search request body mapped to snake_case JSON keys; location and query must be present, while
 * time zone offset, delivery time and selector may be null.
 */
package ru.mimezo.client.feature.commonbdusearch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonBduSearchRequest(
    @Json(name = "time_zone_offset") val timeZoneOffset: Int?,
    @Json(name = "location") val location: CommonBduSearchRequestLocation,
    @Json(name = "delivery_time") val deliveryTime: String?,
    @Json(name = "query") val query: String,
    @Json(name = "selector") val selector: String?
)
