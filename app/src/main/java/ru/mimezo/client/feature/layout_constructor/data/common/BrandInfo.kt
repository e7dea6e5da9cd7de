/*
 * Brand record with slug, name and business strings, each mapped to the same-named JSON key and
 * required non-null.
 */
package ru.mimezo.client.feature.layout_constructor.data.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandInfo(
    @Json(name = "slug") val slug: String,
    @Json(name = "name") val name: String,
    @Json(name = "business") val business: String,
)
