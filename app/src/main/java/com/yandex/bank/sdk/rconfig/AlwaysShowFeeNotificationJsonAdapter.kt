/*
 * Reads and writes AlwaysShowFeeNotification as a JSON object with the single boolean key
 * is_enabled. fromJson matches names through the prebuilt options and skips unknown keys together
 * with their values, while toJson writes only that key. Both directions hand the boolean itself to
 * an adapter taken from Moshi when this adapter is built.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AlwaysShowFeeNotificationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AlwaysShowFeeNotification>() {
  /**
   * selectName returns index 0 for is_enabled and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isEnabled")

  override fun fromJson(reader: JsonReader): AlwaysShowFeeNotification {
    // Null means the key has not been seen yet. A missing key therefore fails with missingProperty
    // after the object ends, while an explicit JSON null fails at once with unexpectedNull.
    var isEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
              "is_enabled", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AlwaysShowFeeNotification(
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: AlwaysShowFeeNotification?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, `value`.isEnabled)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AlwaysShowFeeNotification").append(')')
    }
}
