/*
 * Moshi-mapped button with a text and an action string, both required by the generated adapter.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AccountActionButtonDto(
    @Json(name = "text")
    val text: String,
    @Json(name = "action")
    val action: String
)
