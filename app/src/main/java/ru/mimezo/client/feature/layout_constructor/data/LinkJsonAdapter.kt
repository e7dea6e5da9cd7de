/*
 * Converts Link to and from a JSON object of three optional strings. fromJson fills text, deeplink
 * and text_color in whatever order the keys arrive and skips unknown members. toJson writes the
 * three keys in a fixed order through one shared nullable string adapter.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LinkJsonAdapter(moshi: Moshi) : JsonAdapter<Link>() {

  private val options: JsonReader.Options = JsonReader.Options.of("text", "deeplink",
      "text_color")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  override fun fromJson(reader: JsonReader): Link {
    var text: String? = null
    var deeplink: String? = null
    var textColor: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0 to 2 follow the order of the names in options; a JSON null or a repeated key is
      // accepted, and the last value wins.
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> deeplink = nullableStringAdapter.fromJson(reader)
        2 -> textColor = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Link(
        text = text,
        deeplink = deeplink,
        textColor = textColor
    )
  }

  /**
   * Every key is written even when its value is null; whether a null member appears in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: Link?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("deeplink")
    nullableStringAdapter.toJson(writer, value.deeplink)
    writer.name("text_color")
    nullableStringAdapter.toJson(writer, value.textColor)
    writer.endObject()
  }

  /**
   * 26 = 21 prefix + 4 type name + 1 parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Link").append(')')
  }
}
