/*
 * Wraps the cashback data decoded from a JSON object's cashback key.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class YandexPlus(
  @Json(name = "cashback")
  public val cashbackInfo: Cashback,
)
