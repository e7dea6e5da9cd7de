/*
 * Holds one required string, read from the JSON key token.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BankPaymentServiceToken(
    @Json(name = "token")
    val token: String
)
