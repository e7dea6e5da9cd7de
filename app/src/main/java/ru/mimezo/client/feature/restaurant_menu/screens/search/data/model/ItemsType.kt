/*
 * Holds a title string and an ItemType, read from the JSON keys title and type. Both are required
 * and neither has a default.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.restaurant_menu.screens.search.data.model.itemtype.ItemType

@JsonClass(generateAdapter = true)
data class ItemsType(
    @Json(name = "title")
    val title: String,

    @Json(name = "type")
    val type: ItemType,
)
