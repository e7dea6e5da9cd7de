/*
 * Reads and writes InformerBackground as a JSON object with keys "dark" and "light". Both values
 * go through one shared ColorBackground adapter taken from Moshi. fromJson walks the object once,
 * fills nullable locals by option index and skips unknown keys, then builds the instance. toJson
 * writes both keys in a fixed order and rejects a null value.
 */
package ru.mimezo.client.feature.components.informer.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class InformerBackgroundJsonAdapter(moshi: Moshi) : JsonAdapter<InformerBackground>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dark", "light")

  /**
   * One adapter serves both fields because they share a type.
   */
  private val colorBackgroundAdapter: JsonAdapter<ColorBackground> =
      moshi.adapter(ColorBackground::class.java, emptySet(), "dark")

  override fun fromJson(reader: JsonReader): InformerBackground {
    var dark: ColorBackground? = null
    var light: ColorBackground? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key throws here instead of being stored, since both
        // properties are non-null.
        0 -> dark = colorBackgroundAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark",
            "dark", reader)
        1 -> light = colorBackgroundAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light",
            "light", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs after endObject, so a missing key is reported only once the whole object has been
    // consumed.
    return InformerBackground(
        dark = dark ?: throw Util.missingProperty("dark", "dark", reader),
        light = light ?: throw Util.missingProperty("light", "light", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InformerBackground?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dark")
    colorBackgroundAdapter.toJson(writer, value.dark)
    writer.name("light")
    colorBackgroundAdapter.toJson(writer, value.light)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("InformerBackground").append(')')
  }
}
