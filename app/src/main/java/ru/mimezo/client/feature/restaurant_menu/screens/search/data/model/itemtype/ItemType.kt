/*
 * Maps the JSON strings "category" and "item" to two constants when Moshi reads or writes this
 * enum.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.data.model.itemtype

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ItemType {

    @Json(name = "category")
    CATEGORY,

    @Json(name = "item")
    ITEM
}
