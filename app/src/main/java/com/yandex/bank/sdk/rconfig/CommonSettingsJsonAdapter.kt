/*
 * Reads and writes CommonSettings as a JSON object with one required boolean under "is_enabled",
 * handing the boolean itself to an adapter that Moshi supplies at construction.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CommonSettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommonSettings>() {
  /**
   * selectName returns 0 for "is_enabled" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

  public override fun fromJson(reader: JsonReader): CommonSettings {
    var isEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails at once, and a repeated key keeps the last value read.
        0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
            "is_enabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, isEnabled is still null here and a missing-property error is
    // thrown: {} fails, while {"x":1,"is_enabled":true} yields true.
    return CommonSettings(
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommonSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value_.isEnabled)
    writer.endObject()
  }

  /**
   * A capacity of 36 is the exact length of the result: 21 + 14 + 1 characters.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CommonSettings").append(')')
  }
}
