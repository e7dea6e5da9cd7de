/*
 * JSON image reference with a required url and an integer height.
 */
package ru.yandex.eats.tracking_game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(

    @Json(name = "url")
    val url: String,

    @Json(name = "height")
    val height: Int

)
