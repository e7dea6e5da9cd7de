/*
 * Moshi request body, written as the JSON fields type and subject.
 */
package ru.mimezo.client.feature.dislike.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DislikeRequest(
    @Json(name = "type") val type: String,
    @Json(name = "subject") val subject: Subject
)
