/*
 * Reads and writes CloseButton as a JSON object whose only recognised key is "color", a nullable
 * string converted by the String adapter Moshi returns. Unknown keys are skipped, so any object,
 * even an empty one, yields a CloseButton.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@OptIn(ExperimentalStdlibApi::class)
public class CloseButtonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CloseButton>() {
  private val options: JsonReader.Options = JsonReader.Options.of("color")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "color")

  /**
   * 33 equals the 21-character prefix, the 11-character class name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CloseButton").append(')') }

  public override fun fromJson(reader: JsonReader): CloseButton {
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> color = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CloseButton(
        color = color
    )
  }

  /**
   * The color key is written every time; a missing color is passed through as null to the string
   * adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: CloseButton?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.endObject()
  }
}
