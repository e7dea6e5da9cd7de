/*
 * Wraps the list of request filters carried under the JSON key filters.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FiltersV2(
    @Json(name = "filters")
    val filtersV2: List<LayoutConstructorRequestFilterV2>,
)
