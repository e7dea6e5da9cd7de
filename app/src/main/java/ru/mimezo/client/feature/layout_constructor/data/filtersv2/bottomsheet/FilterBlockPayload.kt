/*
 * Holds the required "groups" list of BottomSheetFiltersGroup items from a JSON object.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterBlockPayload(
    @Json(name = "groups")
    val groups: List<BottomSheetFiltersGroup>,
)
