/*
 * Converts Badge to and from JSON through Moshi's streaming reader and writer. The text field uses
 * a ColoredText adapter, and background_color uses a List<ThemedColor> adapter built from a
 * parameterized type; both come from the Moshi instance passed in. fromJson reads keys in any
 * order and skips unknown ones. Only after the object closes does it check that both fields were
 * seen, while toJson writes them in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

class BadgeJsonAdapter(moshi: Moshi) : JsonAdapter<Badge>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "background_color")

  private val coloredTextAdapter: JsonAdapter<ColoredText> = moshi.adapter(ColoredText::class.java,
      emptySet(), "text")

  /**
   * The element type has to be given through Types.newParameterizedType, because List::class.java
   * alone loses ThemedColor at runtime.
   */
  private val listOfThemedColorAdapter: JsonAdapter<List<ThemedColor>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ThemedColor::class.java),
          emptySet(), "backgroundColor")

  override fun fromJson(reader: JsonReader): Badge {
    var text: ColoredText? = null
    var backgroundColor: List<ThemedColor>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = coloredTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        // The errors name both the Kotlin property backgroundColor and the JSON key
        // background_color, since the two differ.
        1 -> backgroundColor = listOfThemedColorAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("backgroundColor", "background_color", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Badge(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
            "background_color", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Badge?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    coloredTextAdapter.toJson(writer, value.text)
    writer.name("background_color")
    // An empty list round-trips as [] and passes the required check, because only null is
    // rejected.
    listOfThemedColorAdapter.toJson(writer, value.backgroundColor)
    writer.endObject()
  }

  override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(").append("Badge")
      .append(')') }
}
