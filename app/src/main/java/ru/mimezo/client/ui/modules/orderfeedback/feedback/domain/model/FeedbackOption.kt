/*
 * Pairs a feedback choice id with optional comment text for Moshi JSON mapping.
 */
package ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FeedbackOption(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "comment") val comment: String? = null
)
