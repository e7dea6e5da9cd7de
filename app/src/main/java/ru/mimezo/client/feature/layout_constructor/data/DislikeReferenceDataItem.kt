/*
 * Holds one id and its list of DislikeReason entries, read from the JSON fields "id" and "value".
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DislikeReferenceDataItem(
    @Json(name = "id") val id: String,
    @Json(name = "value") val value: List<DislikeReason>
)
