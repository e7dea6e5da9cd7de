/*
 * Badge background colors matched from lowercase JSON strings by @Json name.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any other string makes Moshi fail the parse.
 */
@JsonClass(generateAdapter = false)
enum class BadgeFeatureBackground {
    @Json(name = "green")
    GREEN,

    @Json(name = "pink")
    PINK,

    @Json(name = "blue")
    BLUE,

    @Json(name = "red")
    RED,

    @Json(name = "orange")
    ORANGE
}
