/*
 * Discount on a checkout offer: code and discount are required, while name and description may be
 * null or absent.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CheckoutOfferDiscount(
  @Json(name = "code")
  val code: String,

  @Json(name = "name")
  val name: String?,

  @Json(name = "description")
  val description: String?,

  @Json(name = "discount")
  val discount: ValueWithTemplate,
)
