/*
 * Holds a receiver's name and phone, both required non-null strings that Moshi maps from JSON.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceiverInfoDto(
    @Json(name = "name") val name: String,
    @Json(name = "phone") val phone: String
)
