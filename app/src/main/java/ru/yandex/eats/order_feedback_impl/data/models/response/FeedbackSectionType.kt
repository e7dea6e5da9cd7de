/*
 * Enumerates feedback section kinds, each paired with a string name in jsonName.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal enum class FeedbackSectionType(val jsonName: String) {
    @Json(name = "feedback_block_v1")
    FEEDBACK_BLOCK_V1("feedback_block_v1"),
    UNKNOWN("unknown")
}
