/*
 * Moshi request body for suggested banks for a receiver phone; cursor and limit are optional
 * strings and default to null when omitted.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.bank

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetSuggestedBanksRequest(

    @Json(name = "receiver_phone")
    val receiverPhone: String,

    @Json(name = "cursor")
    val cursor: String? = null,

    @Json(name = "limit")
    val limit: String? = null
)
