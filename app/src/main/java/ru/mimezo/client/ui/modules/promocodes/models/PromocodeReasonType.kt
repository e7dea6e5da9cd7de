/*
 * Reason categories for a promocode. Each carries the wire string that
 * PromocodeReasonTypeJsonAdapter matches against.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PromocodeReasonType(val reason: String) {
    @Json(name = "referral") REFERRAL("referral"),
    @Json(name = "unknown") UNKNOWN("unknown")
}
