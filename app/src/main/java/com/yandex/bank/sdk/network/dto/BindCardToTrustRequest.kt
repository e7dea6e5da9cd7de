/*
 * Request body holding a single required card_id string, the only key serialized.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BindCardToTrustRequest(
  @Json(name = "card_id")
  public val cardId: String
)
