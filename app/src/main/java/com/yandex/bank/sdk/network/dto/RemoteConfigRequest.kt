/*
 * Request body with one optional field, serialized under the JSON key version.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConfigRequest(
    @Json(name = "version")
    val version: String?
)
