/*
 * Informer entry parsed from JSON. The id, close-button flag and payload are required, while
 * deeplink, url and the carousel flag may be null or absent.
 */
package ru.mimezo.client.feature.components.informer.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Informer(
    @Json(name = "deeplink") val deeplink: String?,
    @Json(name = "has_close_button") val hasCloseButton: Boolean,
    @Json(name = "id") val id: String,
    @Json(name = "payload") val informerPayload: InformerPayload,
    @Json(name = "url") val url: String?,
    @Json(name = "is_in_carousel") val isInCarousel: Boolean?
)
