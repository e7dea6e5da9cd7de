/*
 * Carries one remote on/off setting, taken from the JSON key "is_enabled".
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePaymentMethods(
    @Json(name = "is_enabled")
    val isEnabled: Boolean,
)
