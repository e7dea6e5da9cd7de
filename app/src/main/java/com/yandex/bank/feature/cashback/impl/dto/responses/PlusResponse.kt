/*
 * Carries required amount and currency strings and an optional wallet id, each bound to a JSON
 * key.
 */
package com.yandex.bank.feature.cashback.impl.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PlusResponse(
    @Json(name = "amount") val amount: String,
    @Json(name = "currency") val currency: String,
    @Json(name = "wallet_id") val walletId: String?
)
