/*
 * Holds two display flags for a place, read from is_marked_new and show_price_category.
 */
package ru.mimezo.client.model.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PlaceUi(
    @Json(name = "is_marked_new")
    var isMarkedNew: Boolean,
    @Json(name = "show_price_category")
    var showPriceCategory: Boolean
)
