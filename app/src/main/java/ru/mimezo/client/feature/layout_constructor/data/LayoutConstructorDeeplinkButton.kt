/*
 * Holds a button with a required title and an optional deeplink, read from the JSON keys "title"
 * and "deeplink".
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LayoutConstructorDeeplinkButton(
    @Json(name = "title") val title: String,
    @Json(name = "deeplink") val deeplink: String?
)
