/*
 * Moshi model holding a SectionStyle, a title and a ReplacementItem list, all declared non-null.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompositionSection(
    @Json(name = "sectionStyle") val sectionStyle: SectionStyle,
    @Json(name = "title") val title: String,
    @Json(name = "items") val items: List<ReplacementItem>,
)
