/*
 * Moshi model for a feedback response: a required header and a feedbacks block that may be null.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbacksResponseForEater(
    @Json(name = "header") val header: FeedbacksHeader,
    @Json(name = "feedbacks") val feedbacks: FeedbacksData?,
)
