/*
 * Holds one required string, serialized under the JSON key "slug".
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryTimeValue(
    @Json(name = "slug") val slug: String,
)
