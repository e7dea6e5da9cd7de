/*
 * Request body for posting feedback: the feedback entries, whether contact is requested, and an
 * optional list of tips.
 */
package ru.yandex.eats.order_feedback_impl.data.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FeedbackRequest(
    @Json(name = "feedbacks")
    val feedbacks: List<FeedbackPost>,
    @Json(name = "contact_requested")
    val isContactRequested: Boolean,
    @Json(name = "tips")
    val tips: List<TipsRequest>?
)
