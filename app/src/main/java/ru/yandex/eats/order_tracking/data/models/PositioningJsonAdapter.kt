/*
 * Reads and writes Positioning JSON, using one float adapter for both fields because they share a
 * type. fromJson gathers both values in any key order and skips unknown keys. It throws if either
 * value is null or absent. toJson writes translate_x and then translate_y, and rejects a null
 * value.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PositioningJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Positioning>() {
  private val options: JsonReader.Options = JsonReader.Options.of("translate_x", "translate_y")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "translateX")

  override fun fromJson(reader: JsonReader): Positioning {
    // Null after the loop marks a key that never appeared, which becomes a missingProperty error
    // naming the JSON key.
    var translateX: Float? = null
    var translateY: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> translateX = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translateX",
            "translate_x", reader)
        1 -> translateY = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translateY",
            "translate_y", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Positioning(
        translateX = translateX ?: throw Util.missingProperty("translateX", "translate_x", reader),
        translateY = translateY ?: throw Util.missingProperty("translateY", "translate_y", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Positioning?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("translate_x")
    floatAdapter.toJson(writer, value_.translateX)
    writer.name("translate_y")
    floatAdapter.toJson(writer, value_.translateY)
    writer.endObject()
  }

  /**
   * 33 is the length of GeneratedJsonAdapter(Positioning): 21 + 11 + 1.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Positioning").append(')') }
}
