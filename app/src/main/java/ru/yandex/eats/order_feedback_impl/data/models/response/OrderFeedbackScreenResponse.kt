/*
 * Describes the feedback screen: a title, a list of sections, optional contact text, an accept
 * button and an after-feedback block. Only contactMeText may be null.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class OrderFeedbackScreenResponse(
    @Json(name = "feedback_title")
    val title: String,
    @Json(name = "feedback_sections")
    val feedbackSections: List<FeedbackSectionResponse>,
    @Json(name = "contact_me_text")
    val contactMeText: String?,
    @Json(name = "accept_button")
    val acceptButton: ButtonResponse,
    @Json(name = "after_feedback_block")
    val afterFeedbackBlock: BlockTitleResponse
)
