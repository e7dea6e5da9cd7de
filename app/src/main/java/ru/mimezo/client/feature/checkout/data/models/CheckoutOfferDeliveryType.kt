/*
 * Delivery type whose constants read and write as the JSON strings native and marketplace.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class CheckoutOfferDeliveryType {

  @Json(name = "native")
  NATIVE,

  @Json(name = "marketplace")
  MARKETPLACE,
}
