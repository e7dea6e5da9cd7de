/*
 * Data holder for a single required "is_enabled" flag in remote config.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BankQrConfirmV2(
    @Json(name = "is_enabled")
    val isEnabled: Boolean,
)
