/*
 * Holds the latest order's feedback screen, analytics data and order identifier, all non-null and
 * mapped from snake_case JSON keys.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class LatestOrderFeedbackResponse(
    @Json(name = "feedback_screen")
    val screen: OrderFeedbackScreenResponse,
    @Json(name = "analytics_info")
    val analytics: AnalyticsResponse,
    @Json(name = "order_nr")
    val orderId: String
)
