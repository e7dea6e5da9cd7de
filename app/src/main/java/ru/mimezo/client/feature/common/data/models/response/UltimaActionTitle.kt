/*
 * Holds the optional image of an UltimaAction's title; an absent or null "image" key leaves it
 * null.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

@JsonClass(generateAdapter = true)
data class UltimaActionTitle(
    @Json(name = "image") val image: ThemedImage?,
)
