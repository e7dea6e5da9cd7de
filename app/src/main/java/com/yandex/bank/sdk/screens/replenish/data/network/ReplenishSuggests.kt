/*
 * Holds the required suggestion list, an optional hint and an optional map of BankHint values by
 * string key, and the map defaults to null when the key is absent.
 */
package com.yandex.bank.sdk.screens.replenish.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ReplenishSuggests(
    @Json(name = "suggests") val suggests: List<SuggestResponse>,
    @Json(name = "hint") val hint: String?,
    @Json(name = "hints") val hints: Map<String, BankHint>? = null
)
