/*
 * Bottom sheet title and text; Moshi's generated adapter requires both in the JSON.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BottomSheetActionPayload(
    @Json(name = "title") val title: String,
    @Json(name = "text") val text: String,
)
