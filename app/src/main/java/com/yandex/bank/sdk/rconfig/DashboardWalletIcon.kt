/*
 * Holds one required, non-null string that Moshi maps from the JSON key "icon".
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardWalletIcon(
    @Json(name = "icon") val icon: String,
)
