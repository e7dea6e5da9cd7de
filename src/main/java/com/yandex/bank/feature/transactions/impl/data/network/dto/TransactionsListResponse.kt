/*
 * A transactions page made of an optional cursor and a list of transactions. The defaults let
 * absent keys decode as a null cursor and an empty list.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.feature.transactions.api.dto.Transaction

@JsonClass(generateAdapter = true)
data class TransactionsListResponse(
    @Json(name = "cursor")
    val cursor: String? = null,
    @Json(name = "transactions")
    val transactions: List<Transaction> = emptyList()
)
