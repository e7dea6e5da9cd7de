/*
 * Holds one choice of a one-active feedback block: an icon, numeric value and title that are
 * required, plus optional text and predefined comments.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ThemedIconWithFallbackResponse

@JsonClass(generateAdapter = true)
internal class FeedbackOneActiveChoice(
    @Json(name = "icon")
    val icon: ThemedIconWithFallbackResponse,

    @Json(name = "value")
    val value: Int,

    @Json(name = "text")
    val text: String?,

    @Json(name = "predefined_comments")
    val predefinedComments: List<PredefinedComment>?,

    @Json(name = "title")
    val title: String
)
