/*
 * Holds the display payload of a layout entry: title, description, legacy analytics data, and dark
 * and light background colors, all optional so the JSON may omit any of them.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LayoutConstructorResponseLayoutPayload(
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "ANDROID_SPECIFIC_LEGACY_ANALYTICS_DATA")
    val legacyAnalyticsData: LayoutConstructorLegacyAnalyticsData?,
    @Json(name = "background_color_dark")
    val backgroundColorDark: String?,
    @Json(name = "background_color_light")
    val backgroundColorLight: String?
)
