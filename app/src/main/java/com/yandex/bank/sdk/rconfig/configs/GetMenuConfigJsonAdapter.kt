/*
 * Converts GetMenuConfig to and from a JSON object that carries a single boolean under is_enabled.
 * The key table and the boolean adapter are built once per instance and reused across calls.
 * fromJson fills a nullable local while it scans and builds the object only after endObject.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetMenuConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetMenuConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isEnabled")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("GetMenuConfig").append(')') }

  override fun fromJson(reader: JsonReader): GetMenuConfig {
    var isEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under is_enabled throws unexpectedNull rather than defaulting to false,
        // because the property is non-null.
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
    return GetMenuConfig(
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
    )
  }

  /**
   * A null value throws. Callers that want null output must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: GetMenuConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.endObject()
  }
}
