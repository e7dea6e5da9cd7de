/*
 * Moshi-parsed reply to a bank check: a required status, plus nullable receiver name, error,
 * header and request id.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.check

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BankCheckResult(

    @Json(name = "status")
    val status: Status,

    @Json(name = "receiver_name")
    val receiverName: String?,

    @Json(name = "error")
    val error: String?,

    @Json(name = "header")
    val header: Header?,

    @Json(name = "request_id")
    val requestId: String?
) {
    /**
     * Moshi matches these constants by name, so any other status string makes parsing fail.
     */
    enum class Status {
        FOUND, NOT_FOUND
    }
}
