/*
 * Converts FullScreen to and from JSON with Moshi, using one String adapter for both fields.
 * fromJson keeps the last value for each known key and skips unknown keys. A JSON null throws
 * unexpectedNull at once, while a missing key throws missingProperty only after endObject.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FullScreenJsonAdapter(moshi: Moshi) : JsonAdapter<FullScreen>() {
  /**
   * Indices follow this order: event_id is 0 and action is 1. Any reordering must be mirrored in
   * the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("event_id", "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): FullScreen {
    var id: String? = null
    var action: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "event_id", reader)
        1 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FullScreen(
        id = id ?: throw Util.missingProperty("id", "event_id", reader),
        action = action ?: throw Util.missingProperty("action", "action", reader)
    )
  }

  /**
   * A null value throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: FullScreen?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.endObject()
  }

  /**
   * Capacity 32 matches the text: the 21-character prefix, 10 for FullScreen and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("FullScreen").append(')')
  }
}
