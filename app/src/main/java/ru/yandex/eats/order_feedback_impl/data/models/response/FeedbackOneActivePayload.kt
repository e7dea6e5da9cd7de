/*
 * Wraps the non-null list of choices for a one-active feedback block.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class FeedbackOneActivePayload(
    @Json(name = "choices")
    val choices: List<FeedbackOneActiveChoice>
)
