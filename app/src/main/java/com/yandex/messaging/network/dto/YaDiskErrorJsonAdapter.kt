/*
 * Converts YaDiskError to and from a JSON object using one shared String adapter. Reading gathers
 * fields into nullable locals as keys arrive in any order and builds the object only after the
 * closing brace, so an absent key throws naming that property. Writing emits the three keys in a
 * fixed order.
 */
package com.yandex.messaging.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * data class YaDiskError(
 *   message: String,
 *   description: String,
 *   error: String,
 * )
 * ```
 */
public class YaDiskErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<YaDiskError>() {
  /**
   * selectName returns 0, 1 or 2 in this key order, and the when branches in fromJson depend on
   * it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "description",
      "error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  public override fun fromJson(reader: JsonReader): YaDiskError {
    // Each local stays null until its key is seen; a repeated key overwrites the earlier value.
    var message: String? = null
    var description: String? = null
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key throws at once, while an absent key fails only
        // after the object ends.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)

        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)

        2 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return YaDiskError(
      message = message ?: throw Util.missingProperty("message", "message", reader),
      description = description ?: throw Util.missingProperty("description", "description",
          reader),
      error = error ?: throw Util.missingProperty("error", "error", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: YaDiskError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("error")
    stringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  /**
   * Capacity 33 is the exact length of the result: 21 for the prefix, 11 for the type name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("YaDiskError").append(')') }
}
