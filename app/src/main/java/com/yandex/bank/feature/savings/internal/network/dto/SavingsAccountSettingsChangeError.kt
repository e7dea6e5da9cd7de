/*
 * Error payload with required code and message strings, mapped by the generated Moshi adapter.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SavingsAccountSettingsChangeError(
    @Json(name = "code")
    val code: String,
    @Json(name = "message")
    val message: String
)
