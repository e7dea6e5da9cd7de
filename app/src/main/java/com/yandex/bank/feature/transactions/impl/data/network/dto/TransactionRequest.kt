/*
 * Holds the transaction id sent as the request body, under the JSON key "transaction_id".
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionRequest(
    @Json(name = "transaction_id")
    val transactionId: String,
)
