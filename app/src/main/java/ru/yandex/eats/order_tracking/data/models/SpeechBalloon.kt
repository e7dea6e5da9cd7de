/*
 * Holds a speech balloon's text and its z-order, both required when read from JSON.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpeechBalloon(
    @Json(name = "text")
    val text: String,

    @Json(name = "zindex")
    val zIndex: Float
)
