/*
 * Holds a search place's optional link icon and its menu items, read from JSON.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

@JsonClass(generateAdapter = true)
data class SearchPlaceFeatures(
    @Json(name = "link_icon")
    val icon: ThemedImage?,
    @Json(name = "menu_items")
    val menuItems: List<SearchMenuItem> = emptyList()
) {


    /**
     * Computed once at construction and drops UnknownMenuItem entries; it is not a constructor
     * parameter, so the JSON adapter neither reads nor writes it.
     */
    val filteredMenuItems: List<SearchMenuItem> =
        menuItems.filterNot { it is SearchMenuItem.UnknownMenuItem }
}
