/*
 * Request payload for one category: its uid plus minimum and maximum item counts, written under
 * snake_case JSON keys by Moshi.
 */
package ru.mimezo.client.feature.retail.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryRequest(
    @Json(name = "uid")
    val id: String,
    @Json(name = "min_items_count")
    val minItemsCount: Int,
    @Json(name = "max_items_count")
    val maxItemsCount: Int
)
