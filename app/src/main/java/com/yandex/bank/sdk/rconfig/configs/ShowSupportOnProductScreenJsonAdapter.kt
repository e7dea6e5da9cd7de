/*
 * Maps ShowSupportOnProductScreen to and from a JSON object holding one boolean under
 * "is_enabled", through Moshi's streaming reader and writer. fromJson consumes the whole object,
 * from beginObject to endObject, so the reader is left just past it for the caller.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShowSupportOnProductScreenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShowSupportOnProductScreen>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isEnabled")

  override fun fromJson(reader: JsonReader): ShowSupportOnProductScreen {
    // Null means the key has not been seen yet.
    var isEnabled_0: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isEnabled_0 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
              "is_enabled", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps hasNext and selectName aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return ShowSupportOnProductScreen(
        isEnabled = isEnabled_0 ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShowSupportOnProductScreen?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value_.isEnabled)
    writer.endObject()
  }

  /**
   * The capacity of 48 equals the length of the text built below: 21 characters of prefix, 26 of
   * class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ShowSupportOnProductScreen").append(')')
    }
}
