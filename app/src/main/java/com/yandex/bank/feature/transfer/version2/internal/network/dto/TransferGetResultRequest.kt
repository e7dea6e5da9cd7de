/*
 * A JSON body with the single key transfer_id, naming the transfer whose result is requested.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TransferGetResultRequest(
    @Json(name = "transfer_id") val transferId: String,
)
