/*
 * Request body carrying one required agreement_id string, the only key serialized.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BalanceRequest(
  @Json(name = "agreement_id")
  public val agreementId: String
)
