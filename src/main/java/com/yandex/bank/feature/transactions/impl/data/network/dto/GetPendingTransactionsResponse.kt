/*
 * Holds a pending-transactions response: optional cursor and title strings plus a required list of
 * the shared Transaction type from the transactions API package.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.feature.transactions.api.dto.Transaction

@JsonClass(generateAdapter = true)
data class GetPendingTransactionsResponse(
    @Json(name = "cursor")
    val cursor: String?,

    @Json(name = "title")
    val title: String?,

    @Json(name = "transactions")
    val transactions: List<Transaction>,
)
