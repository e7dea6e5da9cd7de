/*
 * Response with two required parts, settings and matching_data; its adapter rejects JSON that
 * lacks either one.
 */
package com.yandex.bank.sdk.network.dto.creditlimit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CreditLimitGetSplitPurchaseSettingsResponse(
  @Json(name = "settings")
  public val settings: CreditLimitSettings,
  @Json(name = "matching_data")
  public val matchingData: CreditLimitSplitMatchingData,
)
