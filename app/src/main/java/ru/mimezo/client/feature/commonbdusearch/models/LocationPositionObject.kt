/*
 * Holds one latitude and longitude pair, read from and written to the JSON keys lat and lon.
 */
package ru.mimezo.client.feature.commonbdusearch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationPositionObject(
    @Json(name = "lat")
    val latitude: Double,
    @Json(name = "lon")
    val longitude: Double
)
