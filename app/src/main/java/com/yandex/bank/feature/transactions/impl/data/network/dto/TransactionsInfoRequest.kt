/*
 * Request body carrying an agreement id and a page-size limit, serialized under snake_case JSON
 * names.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TransactionsInfoRequest(
    @Json(name = "agreement_id")
    val agreementId: String,
    @Json(name = "limit")
    val limit: Int,
)
