/*
 * Response model for the bank check: a required status, plus an optional check result and an
 * optional error text.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.check

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CheckUserBankResponse(
    @Json(name = "bank_check_result") val bankCheckResult: BankCheckResult?,
    @Json(name = "status") val status: Status,
    @Json(name = "error") val error: String?,
) {
    enum class Status {
        PENDING, SUCCESS, FAIL
    }
}
