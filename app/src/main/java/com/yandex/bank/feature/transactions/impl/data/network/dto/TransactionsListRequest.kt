/*
 * Request for one page of transactions: limit and agreement id are required, while cursor and
 * accessor id default to null.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TransactionsListRequest(
    @Json(name = "limit")
    val limit: Int,
    @Json(name = "cursor")
    val cursor: String? = null,
    @Json(name = "agreement_id")
    val agreementId: String,
    @Json(name = "accessor_id")
    val accessorId: String? = null,
)
