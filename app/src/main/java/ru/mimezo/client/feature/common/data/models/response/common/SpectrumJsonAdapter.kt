/*
 * Converts a Spectrum to and from a JSON object with the string keys "light" and "dark". fromJson
 * walks the object once. It matches each name against the precomputed options, keeps each value in
 * a local, skips unknown keys, and builds the Spectrum only after the closing brace, so key order
 * does not matter. toJson writes both keys back in a fixed order through the same string adapter.
 */
package ru.mimezo.client.feature.common.data.models.response.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpectrumJsonAdapter(moshi: Moshi) : JsonAdapter<Spectrum>() {
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "light")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): Spectrum {
    var light: String? = null
    var dark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index into options: 0 for light, 1 for dark, or -1 for any other
      // name. A repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> light = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light", "light",
            reader)
        1 -> dark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark", "dark",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Spectrum(
        light = light ?: throw Util.missingProperty("light", "light", reader),
        dark = dark ?: throw Util.missingProperty("dark", "dark", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Spectrum?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("light")
    stringAdapter.toJson(writer, value.light)
    writer.name("dark")
    stringAdapter.toJson(writer, value.dark)
    writer.endObject()
  }

  /**
   * The capacity 30 is the exact length of GeneratedJsonAdapter(Spectrum): 21 + 8 + 1 characters.
   */
  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Spectrum").append(')')
  }
}
