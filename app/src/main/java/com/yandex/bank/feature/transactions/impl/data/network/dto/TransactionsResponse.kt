/*
 * Response wrapper whose only field maps the JSON divkit_data object onto a
 * SavingsAccountTransactionsDivDto.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionsResponse(
    @Json(name = "divkit_data")
    val divData: SavingsAccountTransactionsDivDto
)
