package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * represents an element in list for FullTextSearchResponsePayloadSelector
 */
@JsonClass(generateAdapter = true)
public data class FullTextSearchResponsePayloadSelectorValue(
    @Json(name = "slug") public val slug: String,
    @Json(name = "text") public val text: String
)
