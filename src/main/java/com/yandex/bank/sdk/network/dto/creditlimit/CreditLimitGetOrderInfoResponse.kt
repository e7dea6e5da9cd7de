/*
 * Response wrapping one required plan object, parsed through Moshi's generated adapter.
 */
package com.yandex.bank.sdk.network.dto.creditlimit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CreditLimitGetOrderInfoResponse(
  @Json(name = "plan")
  public val plan: CreditLimitPlanResponse,
)
