/*
 * Request body for one page of transactions: agreement id, page size and optional cursor, under
 * snake_case JSON names.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionsRequest(
    @Json(name = "agreement_id")
    val agreementId: String,
    @Json(name = "limit")
    val limit: Int,
    @Json(name = "cursor")
    val cursor: String?
)
