/*
 * Request body that pairs a transfer with an optional check id, which Moshi serializes under the
 * keys "transfer" and "check_id".
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TransferConfirmRequest(
    @Json(name = "transfer")
    val type: TransferRequest,
    @Json(name = "check_id")
    val checkId: String?
)
