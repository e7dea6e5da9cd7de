/*
 * Holds one media item for Moshi: a required MediaObjectType and its content string, both read
 * from same-named JSON keys.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.stories.MediaObjectType

@JsonClass(generateAdapter = true)
data class MediaObject(
    @Json(name = "type")
    val type: MediaObjectType,
    @Json(name = "content")
    val content: String
)
