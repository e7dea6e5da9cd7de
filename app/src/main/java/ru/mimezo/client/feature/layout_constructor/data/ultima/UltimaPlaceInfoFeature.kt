/*
 * Moshi model for a place info block made of a themed title and description, an image string and
 * an optional deeplink, which is the only field that may be missing or null.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.common.Deeplink
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

@JsonClass(generateAdapter = true)
data class UltimaPlaceInfoFeature(
    @Json(name = "title") val title: ThemedText,
    @Json(name = "description") val description: ThemedText,
    @Json(name = "image") val image: String,
    @Json(name = "deeplink") val deeplink: Deeplink?
)
