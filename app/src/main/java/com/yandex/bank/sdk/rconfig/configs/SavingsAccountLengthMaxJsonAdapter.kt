/*
 * Reads and writes SavingsAccountLengthMax as a JSON object holding one integer under "length",
 * through Moshi's streaming API. Parsing scans the keys, keeps the last "length" value and skips
 * all others, then requires that value before building the result.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SavingsAccountLengthMaxJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SavingsAccountLengthMax>() {
  private val options: JsonReader.Options = JsonReader.Options.of("length")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "length")

  override fun fromJson(reader: JsonReader): SavingsAccountLengthMax {
    var length_0: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here rather than becoming zero.
          length_0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("length",
              "length", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the loop would read the unknown value
          // as the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // If "length" never appeared, missingProperty raises an error instead of defaulting, so
    // {"other":1} fails to parse.
    return SavingsAccountLengthMax(
        length = length_0 ?: throw Util.missingProperty("length", "length", reader)
    )
  }

  /**
   * Nulls are refused; callers that need them must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SavingsAccountLengthMax?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("length")
    intAdapter.toJson(writer, value_.length)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SavingsAccountLengthMax").append(')')
    }
}
