/*
 * Parses and serialises ColoredTextStory as a JSON object with the keys color and content. Both
 * values pass through one shared String adapter. fromJson accepts the keys in any order and
 * ignores unknown ones. It rejects a key whose value is null at once, and reports a missing key
 * only after the object ends. toJson writes color first and then content.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ColoredTextStoryJsonAdapter(moshi: Moshi) : JsonAdapter<ColoredTextStory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("color", "content")

  /**
   * One adapter serves both fields, because both are non-null Strings.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "color")

  /**
   * 38 is the exact length: 21 characters for the prefix, 16 for ColoredTextStory and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ColoredTextStory").append(')')
  }

  public override fun fromJson(reader: JsonReader): ColoredTextStory {
    var color: String? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        // {"color":"red","content":null} fails on this branch, while omitting content fails later,
        // at construction.
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // color is checked before content, so an object that lacks both reports color.
    return ColoredTextStory(
        color = color ?: throw Util.missingProperty("color", "color", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  /**
   * A null story throws a NullPointerException; nullSafe must wrap the adapter to emit JSON null.
   */
  public override fun toJson(writer: JsonWriter, story: ColoredTextStory?) {
    if (story == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    stringAdapter.toJson(writer, story.color)
    writer.name("content")
    stringAdapter.toJson(writer, story.content)
    writer.endObject()
  }
}
