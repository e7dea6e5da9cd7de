/*
 * Moshi model for a feedback response that holds only a required feedbacks block.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbacksResponseForEaterWithoutHeader(
    @Json(name = "feedbacks") val feedbacks: FeedbacksData
)
