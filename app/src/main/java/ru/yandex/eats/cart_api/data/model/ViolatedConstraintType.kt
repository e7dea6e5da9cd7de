/*
 * Defines the two violated-constraint kinds, each mapped by @Json to the same string it stores in
 * jsonString.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class ViolatedConstraintType(public val jsonString: String) {
  @Json(name = "max_weight")
  MAX_WEIGHT("max_weight"),
  @Json(name = "max_subtotal_cost")
  MAX_SUBTOTAL_COST("max_subtotal_cost");
}
