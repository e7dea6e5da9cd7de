/*
 * Pairs an image url with a resized_url_pattern string, both required.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryImage(
    @Json(name = "url") val url: String,
    @Json(name = "resized_url_pattern") val resizedUrlPattern: String
)
