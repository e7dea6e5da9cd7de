/*
 * Holds two required strings, trackId and deviceId, mapped to the track_id and device_id JSON
 * keys.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SendAuthorizationCodeRequest(
  @Json(name = "track_id")
  public val trackId: String,
  @Json(name = "device_id")
  public val deviceId: String,
)
