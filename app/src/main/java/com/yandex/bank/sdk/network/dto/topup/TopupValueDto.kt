package com.yandex.bank.sdk.network.dto.topup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The sum the user chose to top up with, as sent to the server: the deposit type's name, the
 * amount as a decimal string (kept exact, no floating point) and the currency code. All three
 * are required.
 */
@JsonClass(generateAdapter = true)
internal data class TopupValueDto(
    @Json(name = "type")
    val type: String,
    @Json(name = "amount")
    val amount: String,
    @Json(name = "currency")
    val currency: String
)
