/*
 * Holds a required transferId and an optional cursor, which are written as transfer_id and cursor.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.bank

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetAllBanksRequest(
    @Json(name = "transfer_id")
    val transferId: String,
    @Json(name = "cursor")
    val cursor: String?
)
