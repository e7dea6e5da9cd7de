/*
 * Holds a big header block's required text and styles and its optional button. It maps them to a
 * LayoutBlockState counting one item of kind "list" with the style tag "header".
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LayoutBlockState
import unnamed.LayoutBlockStateMapper
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
data class BigHeaderLayoutConstructorPayload(
    @Json(name = "text") val text: String,
    @Json(name = "styles") val styles: Style,
    @Json(name = "button") val button: HeaderButton?
) : LayoutPayload, LayoutBlockStateMapper {

    /**
     * The layout item's header title wins; text is used only when that title is null.
     */
    override fun mapToLayoutBlockState(
        position: Int,
        componentModel: LayoutConstructorItem
    ): LayoutBlockState = LayoutBlockState(
        1,
        position,
        componentModel.header.title ?: text,
        "list",
        "header",
        componentModel.templateName
    )

}
