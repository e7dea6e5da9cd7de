/*
 * Pairs a view type with a slug, read from JSON through a Moshi-generated adapter.
 */
package ru.mimezo.client.feature.layout_constructor.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LcViewSettings(
    @Json(name = "type")
    val type: LcViewType,

    @Json(name = "slug")
    val slug: String,
)
