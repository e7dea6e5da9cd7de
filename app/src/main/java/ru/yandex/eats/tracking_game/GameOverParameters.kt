/*
 * JSON settings for the game-over screen: an on/off flag that defaults to false, plus optional
 * text and image URL.
 */
package ru.yandex.eats.tracking_game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameOverParameters(

    @Json(name = "enabled")
    val isEnabled: Boolean = false,

    @Json(name = "text")
    val text: String?,

    @Json(name = "image_url")
    val imageUrl: String?
)
