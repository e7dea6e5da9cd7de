/*
 * Groups a selector's current value, its list of SearchSelectorValue entries and its meta under
 * the JSON keys current, list and meta.
 */
package ru.mimezo.client.feature.commonbdusearch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSelector(
    @Json(name = "current")
    val current: String,
    @Json(name = "list")
    val values: List<SearchSelectorValue>,
    @Json(name = "meta")
    val meta: SearchSelectorMeta
)
