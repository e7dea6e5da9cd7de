/*
 * Holds an alert's filter slug, filter type, title and message, read from snake_case JSON names.
 * The Kotlin properties drop the filter_ prefix.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterBubbleAlert(
    @Json(name = "filter_slug") val slug: String,
    @Json(name = "filter_type") val type: String,
    @Json(name = "title") val title: String,
    @Json(name = "message") val message: String
)
