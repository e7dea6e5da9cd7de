/*
 * Describes the payload of a filters layout block as Moshi reads it from JSON. Only list is
 * required beyond data; bottom_sheet, the two messages and alerts may be null. The payload also
 * turns itself into a LayoutBlockState for its position in the layout.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.data.FilterAlert
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.FiltersBottomSheetPayload
import unnamed.LayoutBlockState
import unnamed.LayoutBlockStateMapper
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
data class FiltersV2LayoutConstructorPayload(
    @Json(name = "list") val list: List<String>,
    @Json(name = "data") val data: List<Filter>,
    @Json(name = "bottom_sheet") val bottomSheet: FiltersBottomSheetPayload?,
    @Json(name = "found_message") val foundMessage: FiltersMessage?,
    @Json(name = "empty_result_message") val emptyResultMessage: FiltersMessage?,
    @Json(name = "alerts") val alerts: List<FilterAlert>?
) : LayoutPayload, LayoutBlockStateMapper {

    /**
     * Builds the state from the number of entries in list, the given position, the header title
     * and template name of componentModel, and the fixed strings "carousel" and "filter". For
     * example, a list of three strings at position 2 gives a count of 3 and position 2.
     */
    override fun mapToLayoutBlockState(
        position: Int,
        componentModel: LayoutConstructorItem
    ): LayoutBlockState = LayoutBlockState(
        list.count(),
        position,
        componentModel.header.title,
        "carousel",
        "filter",
        componentModel.templateName
    )
}
