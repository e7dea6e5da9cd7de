/*
 * Carries the support URL string read from the JSON key support_url.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankSupportConfig(@Json(name = "support_url") val supportUrl: String)
