/*
 * Holds one gradation choice from a feedback response: a numeric value, a required title and
 * optional predefined comments.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class FeedbackGradationsChoice(
    @Json(name = "value")
    val value: Int,
    @Json(name = "predefined_comments")
    val predefinedComments: List<PredefinedComment>?,
    @Json(name = "title")
    val title: String
)
