/*
 * A search reply header with one required text, read from the JSON key text.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FullTextSearchResponseHeader(
    @Json(name = "text") val text: String
)
