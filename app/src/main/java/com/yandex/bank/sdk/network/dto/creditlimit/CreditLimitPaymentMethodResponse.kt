/*
 * Response model with a required title, an optional description, and a logo held as Themes of
 * String; Moshi generates its adapter.
 */
package com.yandex.bank.sdk.network.dto.creditlimit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
public data class CreditLimitPaymentMethodResponse(
  @Json(name = "title")
  public val title: String,
  @Json(name = "description")
  public val description: String?,
  @Json(name = "logo")
  public val logo: Themes<String>,
)
