/*
 * Converts TurboButtonBadge to and from a JSON object by passing each field to a child adapter
 * taken from the Moshi instance at construction. fromJson walks the object's keys once, keeps the
 * values in locals, then builds the badge, throwing if text or background_color never appeared.
 * toJson writes all four keys in a fixed order, with null for an absent styles or icon.
 */
package ru.mimezo.client.feature.layout_constructor.data.turbo_buttons

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

class TurboButtonBadgeJsonAdapter(moshi: Moshi) : JsonAdapter<TurboButtonBadge>() {
  /**
   * The key order sets the indexes that selectName returns in fromJson: text is 0,
   * background_color 1, styles 2 and icon 3. Any other key gives -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("text", "background_color", "styles", "icon")

  private val coloredTextAdapter: JsonAdapter<ColoredText> =
      moshi.adapter(ColoredText::class.java, emptySet(), "text")

  /**
   * A parameterized type is needed because List::class.java alone carries no element type.
   */
  private val listOfThemedColorAdapter: JsonAdapter<List<ThemedColor>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ThemedColor::class.java),
      emptySet(), "backgroundColor")

  private val nullableTurboButtonBadgeStylesAdapter: JsonAdapter<TurboButtonBadgeStyles?> =
      moshi.adapter(TurboButtonBadgeStyles::class.java, emptySet(), "styles")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "icon")

  override fun fromJson(reader: JsonReader): TurboButtonBadge {
    var text: ColoredText? = null
    var backgroundColor: List<ThemedColor>? = null
    var styles: TurboButtonBadgeStyles? = null
    var icon: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for text fails here at once with unexpectedNull, while a missing key is
          // caught only after the loop.
          text = coloredTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
        }
        1 -> {
          backgroundColor = listOfThemedColorAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("backgroundColor", "background_color", reader)
        }
        2 -> {
          styles = nullableTurboButtonBadgeStylesAdapter.fromJson(reader)
        }
        3 -> {
          icon = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value, however deeply nested, leaves the reader at the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value. For input holding only text and styles, this throws
    // missingProperty for background_color.
    return TurboButtonBadge(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
            "background_color", reader),
        styles = styles,
        icon = icon
    )
  }

  override fun toJson(writer: JsonWriter, value_: TurboButtonBadge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    coloredTextAdapter.toJson(writer, value_.text)
    writer.name("background_color")
    listOfThemedColorAdapter.toJson(writer, value_.backgroundColor)
    writer.name("styles")
    nullableTurboButtonBadgeStylesAdapter.toJson(writer, value_.styles)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TurboButtonBadge").append(')')
    }
}
