/*
 * Server reply to a bank check, with an overall status, an optional nested BankCheckResult and
 * optional error text.
 */
package com.yandex.bank.feature.transfer.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CheckUserBankResponse(
    @Json(name = "bank_check_result") val bankCheckResult: BankCheckResult?,
    @Json(name = "status") val status: Status,
    @Json(name = "error") val error: String?
) {
    enum class Status {
        PENDING, SUCCESS, FAIL
    }
}
