/*
 * Request body for transfer info, with agreement_id and transfer_type; the Kotlin property type
 * maps to transfer_type.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetTransferInfoRequest(
    @Json(name = "agreement_id")
    val agreementId: String,
    @Json(name = "transfer_type")
    val type: String
)
