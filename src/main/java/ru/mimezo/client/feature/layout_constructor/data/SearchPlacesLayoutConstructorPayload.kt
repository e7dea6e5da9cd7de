package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LayoutBlock
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload
import unnamed.LayoutPayloadMarker

@JsonClass(generateAdapter = true)
data class SearchPlacesLayoutConstructorPayload(
  @Json(name = "places") val places: List<SearchPlace>
) : LayoutPayload, LayoutPayloadMarker {
  /**
   * The places count goes in as the fourth argument, so an empty list passes 0; both string labels
   * are fixed.
   */
  override fun mapToLayoutBlockState(position: Int, componentModel: LayoutConstructorItem): LayoutBlock {
    return LayoutBlock(componentModel.blockInfo.title, "carousel", "search_places", places.size, position, componentModel.blockParams)
  }
}
