/*
 * Lists three size values, each read from and written as the lowercase JSON string in its @Json
 * annotation.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SizeType {
    @Json(name = "small")
    SMALL,

    @Json(name = "medium")
    MEDUIM,

    @Json(name = "large")
    LARGE
}
