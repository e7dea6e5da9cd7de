/*
 * Carries the list of stories read from a layout payload's "stories" key and maps it to a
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
internal data class StoriesLayoutConstructorPayload(

    @Json(name = "stories")
    val stories: List<Story>,

) : LayoutPayload, LayoutBlockStateMapper {

    /**
     * Passes the story count first, e.g. 3 for three stories, then the position, the header title,
     * the fixed "carousel" and "story" labels, and the template name.
     */
    override fun mapToLayoutBlockState(position: Int, componentModel: LayoutConstructorItem)
        : LayoutBlockState = LayoutBlockState(
            stories.size,
            position,
            componentModel.header.title,
            "carousel",
            "story",
            componentModel.templateName
        )
}
