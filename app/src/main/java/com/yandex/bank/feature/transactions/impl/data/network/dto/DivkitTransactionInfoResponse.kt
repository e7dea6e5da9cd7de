/*
 * Holds a transaction-details response whose only field is the required DivKit data read from the
 * div_json key.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.divkit.dto.DivDataDto

@JsonClass(generateAdapter = true)
data class DivkitTransactionInfoResponse(
    @Json(name = "div_json")
    val divJson: DivDataDto
)
