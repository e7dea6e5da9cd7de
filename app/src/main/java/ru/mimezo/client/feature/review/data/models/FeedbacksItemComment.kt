/*
 * Wraps a review's comment text, read from the JSON key "eater_comment".
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbacksItemComment(
    @Json(name = "eater_comment") val comment: String,
)
