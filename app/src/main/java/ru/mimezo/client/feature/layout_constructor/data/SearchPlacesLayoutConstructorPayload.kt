/*
 * Holds the list of search places for a layout block and turns it into a LayoutBlockState.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LayoutBlockState
import unnamed.LayoutBlockStateMapper
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
data class SearchPlacesLayoutConstructorPayload(
  @Json(name = "places") val places: List<SearchPlace>
) : LayoutPayload, LayoutBlockStateMapper {
  /**
   * Passes the place count, the given position, the header title, the fixed strings carousel and
   * search_places, and the template name, in that order. For example, three places at position 5
   * give a state that starts with 3, 5.
   */
  override fun mapToLayoutBlockState(position: Int, componentModel: LayoutConstructorItem): LayoutBlockState {
    return LayoutBlockState(
        places.size,
        position,
        componentModel.header.title,
        "carousel",
        "search_places",
        componentModel.templateName
    )
  }
}
