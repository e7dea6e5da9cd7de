/*
 * Holds the turbo buttons read from a layout block's "buttons" key and reports that block's state
 * for the layout constructor.
 */
package ru.mimezo.client.feature.layout_constructor.data.turbo_buttons

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.LayoutBlockState
import unnamed.LayoutBlockStateMapper
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
data class TurboButtonsLayoutConstructorPayload(
    @Json(name = "buttons") val buttons: List<TurboButton>,
) : LayoutPayload, LayoutBlockStateMapper {

    /**
     * Passes the button count, the block position, the header title, fixed carousel and
     * turbo_button labels and the template name as positional arguments.
     */
    override fun mapToLayoutBlockState(
        position: Int,
        componentModel: LayoutConstructorItem,
    ) = LayoutBlockState(
        buttons.size,
        position,
        componentModel.header.title,
        "carousel",
        "turbo_button",
        componentModel.templateName
    )
}
