/*
 * Request body naming the transfer whose result is fetched, sent as one transfer_id key.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.transfer.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetResultRequest(
    @Json(name = "transfer_id") val transferId: String,
)
