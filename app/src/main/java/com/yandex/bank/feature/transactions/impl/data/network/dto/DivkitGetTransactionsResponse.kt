/*
 * Holds a transactions response read from JSON: an optional cursor string, a required list of
 * DivKit transaction items, and optional shared DivKit data from divkit_common_data.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.divkit.dto.DivDataDto

@JsonClass(generateAdapter = true)
data class DivkitGetTransactionsResponse(
    @Json(name = "cursor")
    val cursor: String?,

    @Json(name = "transactions")
    val transactions: List<TransactionDivkitItem>,

    @Json(name = "divkit_common_data")
    val commonDivData: DivDataDto?,
)
