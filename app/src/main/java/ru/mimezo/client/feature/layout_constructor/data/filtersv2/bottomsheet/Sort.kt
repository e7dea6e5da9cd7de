/*
 * Holds the current and default strings and a list of SortItem entries, and all three are required
 * when read through SortJsonAdapter.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Sort(
    @Json(name = "current")
    val current: String,
    @Json(name = "default")
    val default: String,
    @Json(name = "list")
    val list: List<SortItem>,
)
