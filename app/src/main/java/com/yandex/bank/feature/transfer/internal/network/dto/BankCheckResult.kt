/*
 * Holds a bank lookup result as Moshi reads it: a required FOUND or NOT_FOUND status, plus an
 * optional receiver name, error text and header.
 */
package com.yandex.bank.feature.transfer.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.transfer.utils.domain.dto.FpsHeaderDto

@JsonClass(generateAdapter = true)
data class BankCheckResult(
    @Json(name = "status") val status: Status,
    @Json(name = "receiver_name") val receiverName: String?,
    @Json(name = "error") val error: String?,
    @Json(name = "header") val header: FpsHeaderDto?
) {
    enum class Status {
        FOUND, NOT_FOUND
    }
}
