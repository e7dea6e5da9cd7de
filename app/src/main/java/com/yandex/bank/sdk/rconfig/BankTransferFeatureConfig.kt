/*
 * Holds two required boolean flags read from the JSON keys is_enabled and is_confirm_v2_enabled.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankTransferFeatureConfig(
    @Json(name = "is_enabled") val isEnabled: Boolean,
    @Json(name = "is_confirm_v2_enabled") val isConfirmV2Enabled: Boolean
)
