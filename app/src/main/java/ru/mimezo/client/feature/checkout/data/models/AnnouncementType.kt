/*
 * Kinds of checkout announcement, each paired with the jsonName string that identifies it in JSON.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class AnnouncementType(val jsonName: String) {
  MASTERCARD_AND_YANDEX_PLUS("mastercard_n_plus"),
  MASTERCARD("mastercard"),
  GOOGLE_PAY("google_pay"),
  UNDEFINED("undefined")
}
