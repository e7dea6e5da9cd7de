/*
 * Describes a filters bottom sheet: a required icon, an optional end icon from "end_icon", and an
 * ordered list of layout blocks.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FiltersBottomSheetPayload(
    @Json(name = "icon")
    val icon: FiltersBottomSheetIcon,
    @Json(name = "end_icon")
    val endIcon: FiltersBottomSheetIcon?,
    @Json(name = "layout")
    val layout: List<FiltersBottomSheetLayoutBlock>
)
