/*
 * Maps ThemedImage to and from a JSON object with two required string keys, "light" and "dark".
 * fromJson reads names in any order into nullable locals and skips any other key together with its
 * value. Only after endObject does it check that both keys were seen, then it constructs the
 * result. toJson writes the two strings back through the same string adapter.
 */
package ru.mimezo.client.feature.common.data.models.response.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThemedImageJsonAdapter(moshi: Moshi) : JsonAdapter<ThemedImage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "light")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): ThemedImage {
    var light: String? = null
    var dark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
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
    return ThemedImage(
        light = light ?: throw Util.missingProperty("light", "light", reader),
        dark = dark ?: throw Util.missingProperty("dark", "dark", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ThemedImage?) {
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
   * The capacity 33 is the length of GeneratedJsonAdapter(ThemedImage): 21 + 11 + 1.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("ThemedImage").append(')')
  }
}
