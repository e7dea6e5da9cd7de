/*
 * Converts PaymentResponse to and from a JSON object with the required string keys purchase_token
 * and payment_id. One string adapter reads and writes both values. fromJson accepts the keys in
 * any order and skips unknown ones, and toJson emits purchase_token first.
 */
package com.yandex.bank.sdk.screens.replenish.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("purchase_token", "payment_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "purchaseToken")

  /**
   * The capacity of 37 is the exact length: 21 for the prefix, 15 for PaymentResponse and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PaymentResponse").append(')') }

  override fun fromJson(reader: JsonReader): PaymentResponse {
    var purchaseToken: String? = null
    var paymentId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> purchaseToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "purchaseToken", "purchase_token", reader)
        1 -> paymentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentId",
            "payment_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name is already consumed, so this discards the whole value, nested objects or
          // arrays included, leaving the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null value fails inside the loop, while a key that never appeared fails here. For
    // {"payment_id":"p"}, the purchase_token check throws first.
    return PaymentResponse(
        purchaseToken = purchaseToken ?: throw Util.missingProperty("purchaseToken",
            "purchase_token", reader),
        paymentId = paymentId ?: throw Util.missingProperty("paymentId", "payment_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("purchase_token")
    stringAdapter.toJson(writer, value.purchaseToken)
    writer.name("payment_id")
    stringAdapter.toJson(writer, value.paymentId)
    writer.endObject()
  }
}
