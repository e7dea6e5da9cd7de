/*
 * Holds the required list of Category.OldMenu entries and an optional string read from
 * "category_to_scroll".
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuPayload(
    @Json(name = "categories")
    val categories: List<Category.OldMenu>,
    @Json(name = "category_to_scroll")
    val categoryToScroll: String?
)
