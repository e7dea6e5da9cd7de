/*
 * JSON model for one past search query, read from the text key.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FullTextSearchResponsePayloadHistoryItem(
    @Json(name = "text") val text: String
)
