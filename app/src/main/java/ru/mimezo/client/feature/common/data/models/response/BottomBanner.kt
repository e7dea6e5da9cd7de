/*
 * Banner name and description as ColoredText, parsed from JSON.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BottomBanner(
    @Json(name = "icon") val icon: String?,
    @Json(name = "name") val name: ColoredText,
    @Json(name = "description") val description: ColoredText,
)
