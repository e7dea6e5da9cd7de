/*
 * Holds a message and a FAILED or SUCCESS status, read from the required message and status JSON
 * keys.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionResult(
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: Status
) {

    enum class Status {
        FAILED,
        SUCCESS
    }
}
