/*
 * One icon entry for the filters bottom sheet: icon_url and name must be present and non-null,
 * while counter and meta may be null or absent.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.layout_constructor.data.filtersv2.FilterMeta

@JsonClass(generateAdapter = true)
data class FiltersBottomSheetIcon(
    @Json(name = "icon_url")
    val iconUrl: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "counter")
    val counter: String?,
    @Json(name = "meta")
    val meta: FilterMeta?,
)
