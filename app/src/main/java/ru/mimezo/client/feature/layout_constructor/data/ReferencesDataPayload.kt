/*
 * Holds a layout's reference data from JSON: a required id and template name, and an optional list
 * of dislike reasons, used as a LayoutMetaPayload.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LayoutMetaPayload

@JsonClass(generateAdapter = true)
data class ReferencesDataPayload(
    @Json(name = "id") val id: String,
    @Json(name = "template_name") val templateName: String,
    @Json(name = "dislike_reasons") val dislikeReasons: List<DislikeReferenceDataItem>?
) : LayoutMetaPayload
