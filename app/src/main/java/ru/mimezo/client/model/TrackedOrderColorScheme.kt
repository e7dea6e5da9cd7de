package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Цветовые схемы, которые может прислать бэкенд.
 */
@JsonClass(generateAdapter = false)
enum class TrackedOrderColorScheme {
    /**
     * Wire values are lowercase, and any other string fails enum parsing.
     */
    @Json(name = "default")
    DEFAULT,

    @Json(name = "ultima")
    ULTIMA
}
