/*
 * Reads and writes BigHeaderLayoutConstructorPayload as a JSON object with the keys "text",
 * "styles" and "button", using adapters fetched from Moshi at construction. fromJson gathers
 * values into local variables in whatever order the keys appear. It checks the two required ones
 * only after the object closes.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
public class BigHeaderLayoutConstructorPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BigHeaderLayoutConstructorPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "styles", "button")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val styleAdapter: JsonAdapter<Style> = moshi.adapter(Style::class.java, emptySet(),
      "styles")

  private val nullableHeaderButtonAdapter: JsonAdapter<HeaderButton?> =
      moshi.adapter(HeaderButton::class.java, emptySet(), "button")

  /**
   * 55 is the exact length of the result: 21 for the prefix, 33 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("BigHeaderLayoutConstructorPayload").append(')') }

  public override fun fromJson(reader: JsonReader): BigHeaderLayoutConstructorPayload {
    var text: String? = null
    var styles: Style? = null
    var button: HeaderButton? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For text and styles an explicit null throws unexpectedNull here, whereas an absent key
        // throws missingProperty below; button tolerates both.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> styles = styleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("styles",
            "styles", reader)
        2 -> button = nullableHeaderButtonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If text and styles are present but button is absent, the payload gets a null button. Text is
    // checked before styles, so when both are missing the error names text.
    return BigHeaderLayoutConstructorPayload(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        styles = styles ?: throw Util.missingProperty("styles", "styles", reader),
        button = button
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BigHeaderLayoutConstructorPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("styles")
    styleAdapter.toJson(writer, value_.styles)
    writer.name("button")
    nullableHeaderButtonAdapter.toJson(writer, value_.button)
    writer.endObject()
  }
}
