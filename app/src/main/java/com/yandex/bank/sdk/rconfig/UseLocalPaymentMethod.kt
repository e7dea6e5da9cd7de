/*
 * Holds one boolean flag, read from and written to the JSON key is_enabled, with a generated Moshi
 * adapter.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UseLocalPaymentMethod(
    @Json(name = "is_enabled")
    val isEnabled: Boolean,
)
