/*
 * Response holding a title, an optional subtitle and the divkit payload under divkit_data, read
 * and written as JSON.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TransactionsInfoResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String?,
    @Json(name = "divkit_data")
    val divData: SavingsAccountTransactionsDivDto,
)
