/*
 * Data holder for a repeat-order place action that Moshi builds from JSON, mapping snake_case keys
 * to properties through `@Json`.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

/**
 * Only `extended` is nullable; all other properties, including the themed accent colour list, are
 * required with no defaults.
 */
@JsonClass(generateAdapter = true)
data class LayoutConstructorPlaceActionRepeatOrderPayload(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "icon_url")
    val iconUrl: String,
    @Json(name = "accent_color")
    val accentColor: List<ThemedColor>,
    @Json(name = "extended")
    val extended: LayoutConstructorPlaceActionBasicPayload.Extended?,
    @Json(name = "order_id")
    val orderId: String
)
