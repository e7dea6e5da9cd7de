package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaHeader
import ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaPlaceListItem
import unnamed.LayoutBlock
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload
import unnamed.ListPayload

/**
 * The block's item count is places.size, so an empty places list yields a block reporting zero
 * items. The header plays no part in the block state.
 */
@JsonClass(generateAdapter = true)
data class UltimaPlacesListPayload(
    @Json(name = "places")
    val places: List<UltimaPlaceListItem>,
    @Json(name = "header")
    val header: UltimaHeader?
) : LayoutPayload, ListPayload {

    override fun mapToLayoutBlockState(
        position: Int,
        componentModel: LayoutConstructorItem
    ): LayoutBlock {
        return LayoutBlock(
            componentModel.getBlockInfo().getTitle(),
            "list",
            "snippet",
            places.size,
            position,
            componentModel.getBlockMeta()
        )
    }
}
