/*
 * Sort option holding non-null code and message strings under JSON keys "code" and "message".
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbacksSortValue(
    @Json(name = "code") val code: String,
    @Json(name = "message") val message: String
)
