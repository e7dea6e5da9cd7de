/*
 * Holds one string read from the required JSON key google_token.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankXPayTokenTitleConfig(
    @Json(name = "google_token")
    val googleToken: String
)
