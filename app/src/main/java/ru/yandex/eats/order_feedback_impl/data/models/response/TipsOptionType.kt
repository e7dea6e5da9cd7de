/*
 * Lists the tip option kinds with their JSON names; UNKNOWN has no @Json annotation, so Moshi's
 * enum adapter writes it under its constant name, not "unknown".
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TipsOptionType(val jsonName: String) {
  @Json(name = "predefined")
  PREDEFINED("predefined"),
  @Json(name = "free_amount")
  FREE_AMOUNT("free_amount"),

  /**
   * Unknown tip option.
   */
  UNKNOWN("unknown"),
}
