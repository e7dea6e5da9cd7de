/*
 * Request body for listing banks, carrying an optional receiver phone, a cursor string and a limit
 * that defaults to null when omitted.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.bank

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetAllBanksRequest internal constructor(
    @Json(name = "receiver_phone")
    val receiverPhone: String?,
    @Json(name = "cursor")
    val cursor: String?,
    @Json(name = "limit")
    val limit: Int? = null
)
