/*
 * Reads and writes SupportOnDashboard as a JSON object with the single key is_enabled, using
 * Moshi's streaming reader and writer. The Boolean adapter is looked up once from the given Moshi,
 * and both directions share it.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SupportOnDashboardJsonAdapter(moshi: Moshi) : JsonAdapter<SupportOnDashboard>() {
  /**
   * For is_enabled, selectName returns index 0; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isEnabled")

  public override fun fromJson(reader: JsonReader): SupportOnDashboard {
    var isEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key appears twice, the later value wins. An explicit null throws instead of being
        // ignored.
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
    // An object without the key, such as {}, fails here with a missing-property error.
    return SupportOnDashboard(
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SupportOnDashboard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value_.isEnabled)
    writer.endObject()
  }

  /**
   * A capacity of 40 covers the 21-character prefix, the 18-character name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SupportOnDashboard").append(')') }
}
