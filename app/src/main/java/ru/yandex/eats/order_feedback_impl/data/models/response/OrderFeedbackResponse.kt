/*
 * Holds a feedback screen with its analytics data; unlike LatestOrderFeedbackResponse it carries
 * no order number.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class OrderFeedbackResponse(
    @Json(name = "feedback_screen")
    val screen: OrderFeedbackScreenResponse,
    @Json(name = "analytics_info")
    val analytics: AnalyticsResponse
)
