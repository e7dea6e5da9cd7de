/*
 * Pairs optional colored text with a required list of background colors read from
 * background_color.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tags(
    @Json(name = "text")
    val text: ColoredText?,
        @Json(name = "background_color")
    val backgroundColor: List<ThemedColor>
)
