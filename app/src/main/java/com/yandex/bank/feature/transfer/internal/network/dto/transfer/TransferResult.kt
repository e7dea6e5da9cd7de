/*
 * Describes a transfer outcome as a status plus message and description texts, all three required
 * when Moshi parses it.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.transfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
 internal data class TransferResult(
    @Json(name = "status") val status: Status,
    @Json(name = "message") val message: String,
    @Json(name = "description") val description: String,
) {
    enum class Status {
        SUCCESS, PROCESSING, FAILED
    }
}
