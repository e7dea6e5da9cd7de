/*
 * Response with a card's number and cvv2 value, both declared as non-null strings.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BankCardDetailsResponse(
  @Json(name = "number")
  val number: String,
  @Json(name = "cvv2")
  val cvv: String
)
