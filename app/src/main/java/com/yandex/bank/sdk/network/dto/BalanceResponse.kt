/*
 * Balance reply with three optional amounts, money, plus and cashback, each a MoneyCommonResponse
 * that defaults to null when its key is absent.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.MoneyCommonResponse

@JsonClass(generateAdapter = true)
public data class BalanceResponse(
  @Json(name = "money")
  public val money: MoneyCommonResponse? = null,
  @Json(name = "plus")
  public val plus: MoneyCommonResponse? = null,
  @Json(name = "cashback")
  public val cashback: MoneyCommonResponse? = null
)
