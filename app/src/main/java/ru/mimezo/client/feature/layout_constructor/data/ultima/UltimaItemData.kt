/*
 * Item payload holding a single required features object under the key features.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UltimaItemData(
    @Json(name = "features")
    val features: UltimaItemFeatures,
)
