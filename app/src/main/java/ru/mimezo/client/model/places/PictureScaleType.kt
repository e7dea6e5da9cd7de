/*
 * Defines two picture scale modes; Moshi maps each by its @Json name, and toString yields that
 * same string.
 */
package ru.mimezo.client.model.places

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PictureScaleType constructor(val jsonString: String) {
    @Json(name = "aspect_fit")
    ASPECT_FIT("aspect_fit"),
    @Json(name = "aspect_fill")
    ASPECT_FILL("aspect_fill");

    override fun toString(): String = jsonString
}
