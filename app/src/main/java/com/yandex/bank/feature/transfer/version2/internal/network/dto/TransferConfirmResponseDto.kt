/*
 * Holds the JSON reply to a transfer confirmation, which Moshi parses into a status, display text
 * and a request id.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.feature.transfer.version2.internal.network.dto.TransferStatusDto

/**
 * Every property is non-null with no default, so a reply missing any of these keys fails parsing.
 */
@JsonClass(generateAdapter = true)
internal data class TransferConfirmResponseDto(
    @Json(name = "status") val status: TransferStatusDto,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "request_id") val requestId: String,
)
