/*
 * Holds the text of a reply to a review, read from the JSON key "answer".
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbacksItemAnswer(
    @Json(name = "answer") val answer: String,
)
