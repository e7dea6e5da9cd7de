/*
 * Lists the nine tip statuses with the lowercase snake_case strings used in JSON. Without a
 * dedicated adapter class, Moshi's built-in enum handling maps these names and rejects unknown
 * strings.
 */
package ru.mimezo.client.feature.tips.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TipsStatus {
    @Json(name = "registered")
    REGISTERED,
    @Json(name = "on_debit")
    ON_DEBIT,
    @Json(name = "debited")
    DEBITED,
    @Json(name = "on_cancel")
    ON_CANCEL,
    @Json(name = "canceled")
    CANCELED,
    @Json(name = "on_processing")
    ON_PROCESSING,
    @Json(name = "processed")
    PROCESSED,
    @Json(name = "allowed")
    ALLOWED,
    @Json(name = "disallowed")
    DISALLOWED
}
