/*
 * Body for the subscribe call, serialized by a Moshi-generated adapter under snake_case keys.
 */
package com.yandex.bank.feature.push.impl.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SubscribeRequest(
    @Json(name = "push_token")
    val pushToken: String,
    @Json(name = "uuid")
    val uuid: String,
    @Json(name = "device_id")
    val deviceId: String?,
    @Json(name = "push_platform")
    val platform: String
)
