/*
 * Set of states a donation can be in, from started to finished, refunded or refund failed. Moshi's
 * built-in enum adapter maps each constant through its @Json name, so the string "refund_failed"
 * reads as REFUND_FAILED.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OrderDonationStatus {
    @Json(name = "started")
    STARTED,
    @Json(name = "not_authorized")
    NOT_AUTHORIZED,
    @Json(name = "refunded")
    REFUNDED,
    @Json(name = "refund_failed")
    REFUND_FAILED,
    @Json(name = "finished")
    FINISHED
}
