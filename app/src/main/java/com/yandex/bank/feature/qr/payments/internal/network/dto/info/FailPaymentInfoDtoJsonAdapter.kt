/*
 * Maps FailPaymentInfoDto to and from a one-key JSON object. fromJson throws unless error is
 * present and non-null, and toJson rejects a null value.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FailPaymentInfoDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FailPaymentInfoDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "error")

  override fun fromJson(reader: JsonReader): FailPaymentInfoDto {
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An input of {"error":null} fails here through unexpectedNull instead of storing a
          // null.
          error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // An empty object {} arrives here with error unset and throws missingProperty once the object
    // has been closed.
    reader.endObject()
    return FailPaymentInfoDto(
        error = error ?: throw Util.missingProperty("error", "error", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FailPaymentInfoDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    stringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  /**
   * The builder capacity of 40 is exactly the length of the text
   * GeneratedJsonAdapter(FailPaymentInfoDto).
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FailPaymentInfoDto").append(')') }
}
