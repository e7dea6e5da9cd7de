/*
 * Transfer info reply: a required transfer_id, optional min and max WalletLimit values, and an
 * fps_on flag whose constructor default is true.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetTransferInfoResponse(
    @Json(name = "transfer_id")
    val transferId: String,
    @Json(name = "min_limit")
    val minLimit: WalletLimit?,
    @Json(name = "max_limit")
    val maxLimit: WalletLimit?,
    @Json(name = "fps_on")
    val isFpsOn: Boolean = true
)
