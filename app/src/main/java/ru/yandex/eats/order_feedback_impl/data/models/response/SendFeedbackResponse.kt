/*
 * Holds the show_rate_app boolean from a JSON reply, which Moshi maps to isShowRateApp.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class SendFeedbackResponse(
    @Json(name = "show_rate_app") val isShowRateApp: Boolean
)
