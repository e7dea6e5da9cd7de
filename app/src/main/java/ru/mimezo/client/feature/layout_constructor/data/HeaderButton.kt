/*
 * Header button data: a display label and a deeplink string, both required.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeaderButton(
    @Json(name = "text") val text: String,
    @Json(name = "deeplink") val deeplink: String,
)
