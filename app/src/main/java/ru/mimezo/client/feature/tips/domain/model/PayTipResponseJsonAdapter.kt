/*
 * Converts PayTipResponse to and from JSON using two string adapters from the Moshi instance. One
 * rejects null for "status", and the other allows null for "paymentUrl". fromJson matches names by
 * index, skips unknown ones, and checks for a missing status only after the object is closed.
 * toJson writes both keys in a fixed order.
 */
package ru.mimezo.client.feature.tips.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PayTipResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayTipResponse>() {
  /**
   * selectName returns 0 for "status", 1 for "paymentUrl" and -1 otherwise.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "paymentUrl")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "paymentUrl")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PayTipResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PayTipResponse {
    var status: String? = null
    var paymentUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null status fails immediately, while an absent status fails at construction
          // below.
          status = stringAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
        }
        1 -> {
          // No presence tracking is needed, because paymentUrl has no default and a missing key
          // simply leaves it null.
          paymentUrl = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PayTipResponse(
      status = status ?: throw Util.missingProperty("status", "status", reader),
      paymentUrl = paymentUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayTipResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("paymentUrl")
    nullableStringAdapter.toJson(writer, value_.paymentUrl)
    writer.endObject()
  }
}
