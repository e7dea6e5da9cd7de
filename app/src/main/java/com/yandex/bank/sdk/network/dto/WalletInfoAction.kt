/*
 * Holds a titled action whose link arrives under the JSON key action.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class WalletInfoAction(
    @Json(name = "title") val title: String,
    @Json(name = "action") val deeplink: String
)
