/*
 * Layout block payload holding a themed header text, which it turns into a LayoutBlockState for
 * the block at a given position.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText
import unnamed.LayoutBlockState
import unnamed.LayoutBlockStateMapper
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
data class SearchHeaderLayoutConstructorPayload(
    @Json(name = "text") val text: ThemedText
) : LayoutPayload, LayoutBlockStateMapper {

    /**
     * Combines the fixed values 1, "list" and "search_header" with the caller's position and the
     * text's value. The template name comes from componentModel, not from this payload.
     */
    override fun mapToLayoutBlockState(position: Int, componentModel: LayoutConstructorItem): LayoutBlockState {
        return LayoutBlockState(
            1,
            position,
            text.value,
            "list",
            "search_header",
            componentModel.templateName
        )
    }
}
