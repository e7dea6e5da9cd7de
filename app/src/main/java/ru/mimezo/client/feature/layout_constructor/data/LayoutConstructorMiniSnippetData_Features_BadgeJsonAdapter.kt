/*
 * Reads and writes a Badge JSON object that holds a required text string and an optional list of
 * themed colors. Both delegates are fetched from Moshi once at construction. fromJson collects the
 * two keys in any order and checks text only after the object closes; toJson writes text first,
 * then color.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.ThemedColor

internal class LayoutConstructorMiniSnippetData_Features_BadgeJsonAdapter(moshi: Moshi) :
    JsonAdapter<LayoutConstructorMiniSnippetData.Features.Badge>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val nullableListOfThemedColorAdapter: JsonAdapter<List<ThemedColor>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, ThemedColor::class.java),
      emptySet(), "color")

  /**
   * The capacity 69 is the exact length: 21 characters of the prefix, 47 of the type name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String =
      buildString(69) {
        append("GeneratedJsonAdapter(").append("LayoutConstructorMiniSnippetData.Features.Badge")
            .append(')')
      }

  public override fun fromJson(reader: JsonReader):
      LayoutConstructorMiniSnippetData.Features.Badge {
    var text: String? = null
    var color: List<ThemedColor>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "text" fails at once with unexpectedNull, whose error names
        // both the property and the JSON key and includes the reader's path.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> color = nullableListOfThemedColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "text" never appeared, missingProperty throws here instead, so no Badge is built without
    // text. A missing or null "color" simply stays null.
    return LayoutConstructorMiniSnippetData.Features.Badge(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        color = color
    )
  }

  public override fun toJson(writer: JsonWriter,
      badge: LayoutConstructorMiniSnippetData.Features.Badge?) {
    if (badge == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, badge.text)
    writer.name("color")
    nullableListOfThemedColorAdapter.toJson(writer, badge.color)
    writer.endObject()
  }
}
