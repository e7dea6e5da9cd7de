/*
 * Holds an image link plus an optional themed variant; the generated adapter allows
 * "additional_image" to be absent or null.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

@JsonClass(generateAdapter = true)
data class MediaObject(
    /**
     * Ссылка на картинку
     */
    @Json(name = "image")
    val image: String,

    /**
     * Картинка для тёмной/светлой темы.
     */
    @Json(name = "additional_image")
    val additionalImage: ThemedImage?
)
