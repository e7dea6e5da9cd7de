/*
 * Carousel entry with a required image string and an optional deeplink read from the JSON key
 * "link".
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.common.Deeplink

@JsonClass(generateAdapter = true)
data class UltimaCarouselItem(
    @Json(name = "image")
    val image: String,

    @Json(name = "link")
    val deeplink: Deeplink?,
)
