/*
 * Carries a DivKit layout as a raw JSON string and turns a constructor item into a
 * LayoutBlockState.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LayoutBlockState
import unnamed.LayoutBlockStateMapper
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
data class DivKitLayoutConstructorPayload(
    @Json(name = "divjson") val divjson: String
) : LayoutPayload, LayoutBlockStateMapper {
    /**
     * Takes the title from the item's header and the item's template name, passes position through
     * unchanged, and fills the remaining arguments with fixed values.
     */
    override fun mapToLayoutBlockState(
        position: Int,
        componentModel: LayoutConstructorItem
    ): LayoutBlockState {
        return LayoutBlockState(
            1,
            position,
            componentModel.header.title,
            "list",
            "divkit",
            componentModel.templateName
        )
    }
}
