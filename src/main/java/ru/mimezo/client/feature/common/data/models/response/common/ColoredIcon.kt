package ru.mimezo.client.feature.common.data.models.response.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.data.ThemedColor

@JsonClass(generateAdapter = true)
class ColoredIcon(
    @Json(name = "url") val url: String,
    @Json(name = "color") val color: ThemedColor?
) {
    /**
     * Always the light value; null when the icon has no color.
     */
    val currentThemeColor: String? get() = color?.light
}
