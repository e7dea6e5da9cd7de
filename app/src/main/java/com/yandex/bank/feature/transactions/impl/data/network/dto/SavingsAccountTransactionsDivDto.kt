/*
 * Models a page of savings-account transactions as DivKit data: optional shared layout data, a
 * required list of items and an optional cursor string.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.divkit.dto.DivDataDto

@JsonClass(generateAdapter = true)
data class SavingsAccountTransactionsDivDto(
    @Json(name = "common_data")
    val commonDivData: DivDataDto?,
    @Json(name = "transactions")
    val transactions: List<SavingsAccountTransactionDivItemDto>,
    @Json(name = "cursor")
    val cursor: String?
)
