/*
 * Badge holding colored text and a list of themed background colors; both are required, so a
 * missing or null value fails parsing.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

@JsonClass(generateAdapter = true)
data class Badge(
    @Json(name = "text") val text: ColoredText,
    @Json(name = "background_color") val backgroundColor: List<ThemedColor>,
)
