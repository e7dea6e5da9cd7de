/*
 * Lists the header kinds; jsonName holds the string used as the subtype label in FeedbacksHeader's
 * adapter factory.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FeedbacksHeaderType(val jsonName: String) {
    @Json(name = "rating")
    RATING("rating"),

    @Json(name = "info")
    INFO("info"),

    UNKNOWN("unknown")
}
