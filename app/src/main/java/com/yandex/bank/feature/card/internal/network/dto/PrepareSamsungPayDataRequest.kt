/*
 * Request body naming the card, wallet and device for preparing pay data; walletId is sent as
 * wallet_dm_id.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PrepareSamsungPayDataRequest(
    @Json(name = "card_id")
    val cardId: String,
    @Json(name = "wallet_dm_id")
    val walletId: String,
    @Json(name = "device_id")
    val deviceId: String,
)
