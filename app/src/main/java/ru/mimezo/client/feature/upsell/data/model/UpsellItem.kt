/*
 * Holds one upsell item, identified only by its required string id.
 */
package ru.mimezo.client.feature.upsell.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpsellItem(
    @Json(name = "id")
    val id: String
)
