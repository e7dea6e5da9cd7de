package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LayoutBlock
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload
import unnamed.LayoutSource

@JsonClass(generateAdapter = true)
internal data class StoriesLayoutConstructorPayload(

    @Json(name = "stories")
    val stories: List<Story>,

) : LayoutPayload, LayoutSource {

    /**
     * Reports the payload as a carousel of story items. itemCount is the story count, so an empty
     * list gives a zero-count block.
     */
    override fun mapToLayoutBlockState(position: Int, componentModel: LayoutConstructorItem)
        : LayoutBlock = LayoutBlock(
            title = componentModel.header().title,
            viewType = "carousel",
            itemType = "story",
            itemCount = stories.size,
            position = position,
            positionOnPage = componentModel.positionOnPage()
        )
}
