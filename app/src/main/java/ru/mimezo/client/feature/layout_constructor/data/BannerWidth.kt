/*
 * The three widths a carousel banner can have; Moshi's built-in enum handling maps each constant
 * to and from its lowercase @Json name.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class BannerWidth(val jsonName: String) {
    @Json(name = "single")
    SINGLE("single"),

    @Json(name = "double")
    DOUBLE("double"),

    @Json(name = "triple")
    TRIPLE("triple")
}
