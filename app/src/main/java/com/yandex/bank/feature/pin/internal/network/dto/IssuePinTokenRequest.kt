/*
 * Request body carrying the device id, which Moshi writes under the key device_id.
 */
package com.yandex.bank.feature.pin.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class IssuePinTokenRequest(
    @Json(name = "device_id")
    val deviceId: String
)
