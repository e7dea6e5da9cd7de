/*
 * Theme choices decoded from JSON; each jsonName holds the same string as its @Json name.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class AppTheme(val jsonName: String) {
    @Json(name = "light")
    LIGHT("light"),

    @Json(name = "dark")
    DARK("dark")
}
