/*
 * Moshi adapter for ThemedColor that reads an object with light and dark string keys and skips any
 * other keys. Both keys must be present and non-null, or reading throws. Writing emits both keys
 * in order and rejects a null value instead of writing JSON null.
 */
package ru.yandex.eda.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThemedColorJsonAdapter(moshi: Moshi) : JsonAdapter<ThemedColor>() {
  /**
   * Indexes 0 and 1 correspond to the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "light")

  public override fun fromJson(reader: JsonReader): ThemedColor {
    var light: String? = null
    var dark: String? = null
    reader.beginObject()
    // For {"light":"#fff","size":2}, size is skipped, and the missing dark then throws.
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
    return ThemedColor(
        light = light ?: throw Util.missingProperty("light", "light", reader),
        dark = dark ?: throw Util.missingProperty("dark", "dark", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ThemedColor?) {
    // Callers that need a nullable ThemedColor must wrap this adapter with nullSafe.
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

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ThemedColor").append(')')
  }
}
