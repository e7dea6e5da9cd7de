/*
 * Holds the currently selected value as a string together with the list of selector values, read
 * from the JSON keys current and list.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FullTextSearchResponsePayloadSelector(
    @Json(name = "current")
    val current: String,
    @Json(name = "list")
    val list: List<FullTextSearchResponsePayloadSelectorValue>,
)
