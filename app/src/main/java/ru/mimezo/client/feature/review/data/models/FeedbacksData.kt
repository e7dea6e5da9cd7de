/*
 * Holds one page of feedbacks parsed from JSON: sort settings, the feedback items and an optional
 * next-page cursor.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbacksData(
    @Json(name = "sort")
    val sort: FeedbacksSortSettings,

    @Json(name = "feedbacks")
    val feedbacks: List<FeedbacksItem>,

    @Json(name = "cursor")
    val cursor: String?
)
