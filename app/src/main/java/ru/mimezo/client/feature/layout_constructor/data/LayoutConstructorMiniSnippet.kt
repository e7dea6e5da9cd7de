/*
 * Place snippet data parsed from JSON; meta, analytics and the first-row flag may be null, and all
 * other fields are required. The internal constructor and the internal data property restrict
 * construction and access to that field to this module.
 */
package ru.mimezo.client.feature.layout_constructor.data
import unnamed.LayoutConstructorPlaceAvailability

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LayoutConstructorMiniSnippet internal constructor(
    @Json(name = "data") internal val data: LayoutConstructorMiniSnippetData,
    @Json(name = "brand") val brand: MiniSnippetBrand,
    @Json(name = "media") val media: LayoutConstructorPlaceMedia,
    @Json(name = "availability") val availability: LayoutConstructorPlaceAvailability,
    @Json(name = "name") val name: String,
    @Json(name = "slug") val slug: String,
    @Json(name = "meta") val meta: MiniSnippetMeta?,
    @Json(name = "analytics") val analyticsContext: String?,
    @Json(name = "is_first_row_place") val isFirstRowPlace: Boolean?,
)
