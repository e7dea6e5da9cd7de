/*
 * Request body carrying card, device and wallet identifiers, all required non-null strings under
 * snake_case JSON keys.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetPreparedMirDataRequest(
    @Json(name = "card_id") val cardId: String,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "wallet_id") val walletId: String,
)
