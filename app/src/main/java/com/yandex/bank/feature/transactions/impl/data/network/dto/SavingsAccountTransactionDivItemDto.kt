/*
 * Holds one item of DivKit data read from the required div_json key, together with an optional
 * transaction_id that may be null.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.divkit.dto.DivDataDto

@JsonClass(generateAdapter = true)
data class SavingsAccountTransactionDivItemDto(
    @Json(name = "div_json")
    val divData: DivDataDto,

    @Json(name = "transaction_id")
    val transactionId: String?,
)
