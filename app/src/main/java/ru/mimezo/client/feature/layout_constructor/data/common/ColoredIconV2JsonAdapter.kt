/*
 * Reads and writes ColoredIconV2 through Moshi's streaming API. The url goes through a String
 * adapter and the color through a nullable Spectrum adapter, both taken from the same Moshi
 * instance. fromJson collects fields in any order, skips unknown keys, and checks the required url
 * only after the object ends.
 */
package ru.mimezo.client.feature.layout_constructor.data.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

class ColoredIconV2JsonAdapter(moshi: Moshi) : JsonAdapter<ColoredIconV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  private val nullableSpectrumAdapter: JsonAdapter<Spectrum?> = moshi.adapter(Spectrum::class.java,
      emptySet(), "color")

  override fun fromJson(reader: JsonReader): ColoredIconV2 {
    var url: String? = null
    var color: Spectrum? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        // There is no null check here, so a JSON null and a missing color key both leave color as
        // null.
        1 -> color = nullableSpectrumAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ColoredIconV2(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        color = color
    )
  }

  override fun toJson(writer: JsonWriter, value: ColoredIconV2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("color")
    // The color key is always named, even when the value is null; whether a null is actually
    // emitted depends on the writer's serializeNulls setting.
    nullableSpectrumAdapter.toJson(writer, value.color)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ColoredIconV2").append(')') }
}
