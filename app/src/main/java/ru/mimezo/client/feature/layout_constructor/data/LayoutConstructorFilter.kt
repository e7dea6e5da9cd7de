/*
 * One filter entry parsed from JSON by a generated Moshi adapter; all fields are required except
 * the icon URL, which may be null.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LayoutConstructorFilter(
    @Json(name = "type") val type: String,
    @Json(name = "slug") val slug: String,
    @Json(name = "name") val name: String,
    @Json(name = "group") val group: String,
    @Json(name = "active") val active: Boolean,
    @Json(name = "icon_url") val iconUrl: String?
)
