/*
 * Reads and writes DashboardFullscreenBanner as a JSON object with one required boolean under
 * "is_enabled", using a boolean adapter taken from Moshi when the object is built.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DashboardFullscreenBannerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DashboardFullscreenBanner>() {
  /**
   * Index 0 stands for "is_enabled"; any other key comes back as -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

  public override fun fromJson(reader: JsonReader): DashboardFullscreenBanner {
    var isEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here instead of counting as an absent key.
        0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
            "is_enabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value are both skipped, so the reader stays on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws, so {} fails and {"is_enabled":false} yields false.
    return DashboardFullscreenBanner(
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DashboardFullscreenBanner?) {
    // Only non-null values are written; the message tells callers to use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value_.isEnabled)
    writer.endObject()
  }

  /**
   * 47 is the exact result length: 21 + 25 + 1 characters.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DashboardFullscreenBanner").append(')')
  }
}
