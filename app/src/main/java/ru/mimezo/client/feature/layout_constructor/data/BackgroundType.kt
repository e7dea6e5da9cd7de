/*
 * Lists the background kinds, matched to the JSON strings image and color when parsing.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class BackgroundType {
    @Json(name = "image")
    IMAGE,
    @Json(name = "color")
    COLOR
}
