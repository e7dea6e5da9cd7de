/*
 * Response carrying one required flag, show_rate_app, parsed into showRateApp.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FeedbackResponse(
    @Json(name = "show_rate_app")
    val showRateApp: Boolean
)
