/*
 * Filter entry of two required strings, type and slug, kept under JSON keys of the same names.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LayoutConstructorRequestFilter(

    @Json(name = "type")
    val type: String,

    @Json(name = "slug")
    val slug: String,
)
