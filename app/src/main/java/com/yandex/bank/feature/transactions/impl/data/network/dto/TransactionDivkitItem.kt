/*
 * Holds one transaction's DivKit layout, which is required, with an optional transaction id,
 * mapped from "div_json" and "transaction_id".
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.divkit.dto.DivDataDto

@JsonClass(generateAdapter = true)
data class TransactionDivkitItem(
    @Json(name = "div_json")
    val divJson: DivDataDto,
    @Json(name = "transaction_id")
    val transactionId: String?
)
