/*
 * One sort entry with slug and description strings, both required and non-null when read through
 * SortItemJsonAdapter.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SortItem(
    @Json(name = "slug")
    val slug: String,
    @Json(name = "description")
    val description: String,
)
