/*
 * Holds one search response: a required list of GoodsSearchItem under payload, and an optional
 * meta that defaults to null.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.model.Meta

@JsonClass(generateAdapter = true)
data class GoodsSearchResponse(
    @Json(name = "payload")
    val payload: List<GoodsSearchItem>,

    @Json(name = "meta")
    val meta: Meta? = null,
)
