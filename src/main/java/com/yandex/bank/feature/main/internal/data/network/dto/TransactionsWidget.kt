/*
 * Describes a widget with a layout id, a title and a list of transactions. The list is tagged with
 * the SkipFailingElements qualifier, so Moshi resolves whichever adapter is registered for that
 * qualifier.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.adapters.SkipFailingElements
import com.yandex.bank.feature.transactions.api.dto.Transaction

@JsonClass(generateAdapter = true)
internal data class TransactionsWidget(
    @Json(name = "layout_id") val layoutId: String,
    @Json(name = "title") val title: String,
    @Json(name = "transactions")
    @SkipFailingElements
    val transactions: List<Transaction>
)
