/*
 * Maps the JSON strings "image" and "color" to the two background kinds.
 */
package ru.mimezo.client.feature.components.informer.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class InformerBackgroundType {
    @Json(name = "image")
    IMAGE,

    @Json(name = "color")
    COLOR
}
