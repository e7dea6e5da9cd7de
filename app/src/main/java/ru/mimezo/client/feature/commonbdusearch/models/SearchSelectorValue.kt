/*
 * Moshi-parsed option read from the JSON keys slug and text; both are required non-null strings.
 */
package ru.mimezo.client.feature.commonbdusearch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSelectorValue(
    @Json(name = "slug") val slug: String,
    @Json(name = "text") val text: String
)
