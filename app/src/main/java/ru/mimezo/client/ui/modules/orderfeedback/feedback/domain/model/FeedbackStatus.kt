/*
 * Lists the feedback states and the lowercase JSON string each maps to, such as noshow for NOSHOW.
 */
package ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FeedbackStatus {
    @Json(name = "show")
    SHOW,

    @Json(name = "expired")
    EXPIRED,

    @Json(name = "cancelled")
    CANCELLED,

    @Json(name = "noshow")
    NOSHOW,

    @Json(name = "wait")
    WAIT
}
