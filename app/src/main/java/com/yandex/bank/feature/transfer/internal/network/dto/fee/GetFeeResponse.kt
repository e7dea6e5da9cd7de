/*
 * Fee reply body; offer_id, fee and error are each optional, so any of them may be absent or null.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.fee

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetFeeResponse(
    @Json(name = "offer_id")
    val offerId: String?,
    @Json(name = "fee")
    val fee: String?,
    @Json(name = "error")
    val error: String?
)
