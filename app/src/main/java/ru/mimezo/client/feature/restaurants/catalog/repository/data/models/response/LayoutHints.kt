/*
 * Carries the column width hint of a layout block as a required integer read from
 * "column_width_hint".
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LayoutHints(
    @param:Json(name = "column_width_hint") val columnWidthHint: Int
)
