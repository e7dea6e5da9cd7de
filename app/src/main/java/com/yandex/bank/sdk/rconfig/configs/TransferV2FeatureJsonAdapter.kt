/*
 * Maps TransferV2Feature to and from a one-key JSON object, using Moshi's Boolean adapter for the
 * value. Reading ignores unknown keys and throws if is_enabled is absent or null. Writing rejects
 * a null value and emits only is_enabled.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TransferV2FeatureJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransferV2Feature>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isEnabled")

  public override fun fromJson(reader: JsonReader): TransferV2Feature {
    // Stays null until is_enabled is read, so the input {} fails at missingProperty after
    // endObject.
    var isEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
            "is_enabled", reader)

        else -> {
          // selectName does not consume an unmatched name, so the name is skipped here before its
          // value, and a nested object value is skipped whole.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TransferV2Feature(
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TransferV2Feature?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TransferV2Feature").append(')')
  }
}
