/*
 * Describes an advertisement entry: an optional Label plus required click and view URLs from JSON.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceSearchResponseAdvertisements(
    @Json(name = "label") val label: Label?,
    @Json(name = "click_url") val clickUrl: String,
    @Json(name = "view_url") val viewUrl: String,
)
