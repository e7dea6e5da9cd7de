/*
 * Request body carrying one non-null string, serialized under the JSON name external_id.
 */
package com.yandex.bank.sdk.network.dto.creditlimit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CreditLimitGetSplitPurchaseSettingsRequest(
  @Json(name = "external_id")
  public val externalId: String,
)
