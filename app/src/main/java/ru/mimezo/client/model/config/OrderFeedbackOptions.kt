/*
 * Holds the two lists of feedback options decoded from order_feedback, one for likes and one for
 * dislikes.
 */
package ru.mimezo.client.model.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model.FeedbackOption

@JsonClass(generateAdapter = true)
class OrderFeedbackOptions(
    @Json(name = "like_option_ids")
    var likeOptionIds: List<FeedbackOption>,
    @Json(name = "dislike_option_ids")
    var dislikeOptionIds: List<FeedbackOption>
)
