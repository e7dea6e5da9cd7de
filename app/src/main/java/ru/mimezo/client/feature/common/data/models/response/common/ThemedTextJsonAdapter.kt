/*
 * Converts ThemedText to and from a JSON object with a string "value" and a nested "color" object.
 * The nested color goes to whatever Spectrum adapter Moshi supplies, so any light/dark rules are
 * enforced there. Both keys are required, unknown keys are skipped, and toJson writes value, then
 * color.
 */
package ru.mimezo.client.feature.common.data.models.response.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThemedTextJsonAdapter(moshi: Moshi) : JsonAdapter<ThemedText>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  private val spectrumAdapter: JsonAdapter<Spectrum> = moshi.adapter(Spectrum::class.java,
      emptySet(), "color")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): ThemedText {
    var value: String? = null
    var color: Spectrum? = null
    reader.beginObject()
    // For example, {"color":{...},"value":"Hi","x":1} sets color first, then value, skips x, and
    // still builds a complete ThemedText.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors for this field give the name value__ alongside the JSON key value, both in
        // unexpectedNull here and in missingProperty below.
        0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        1 -> color = spectrumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ThemedText(
        value = value ?: throw Util.missingProperty("value__", "value", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ThemedText?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("color")
    spectrumAdapter.toJson(writer, value.color)
    writer.endObject()
  }

  /**
   * The capacity 32 is the length of GeneratedJsonAdapter(ThemedText): 21 + 10 + 1.
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("ThemedText").append(')')
  }
}
