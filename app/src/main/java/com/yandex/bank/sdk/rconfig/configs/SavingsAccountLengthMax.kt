/*
 * Moshi-mapped config holding one required integer read from the "length" key.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavingsAccountLengthMax(
    @Json(name = "length")
    val length: Int
)
