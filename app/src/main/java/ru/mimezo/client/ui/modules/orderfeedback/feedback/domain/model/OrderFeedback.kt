/*
 * Carries order feedback: a type, chosen predefined comment ids, optional free comment, a status
 * and a contact-requested integer, each mapped to a snake_case JSON key.
 */
package ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OrderFeedback(
    @Json(name = "type") val type: String,
    @Json(name = "predefined_comment_ids") val predefinedCommentIds: List<Int>,
    @Json(name = "comment") val comment: String?,
    @Json(name = "feedback_status") val feedbackStatus: FeedbackStatus,
    @Json(name = "contact_requested") val contactRequested: Int,
)
