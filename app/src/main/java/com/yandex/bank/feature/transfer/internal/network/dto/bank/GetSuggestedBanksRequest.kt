/*
 * Holds a required transfer id and receiver phone plus an optional cursor, which map to
 * transfer_id, receiver_phone and cursor.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.bank

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetSuggestedBanksRequest(
    @Json(name = "transfer_id")
    val transferId: String,
    @Json(name = "receiver_phone")
    val receiverPhone: String,
    @Json(name = "cursor")
    val cursor: String?
)
