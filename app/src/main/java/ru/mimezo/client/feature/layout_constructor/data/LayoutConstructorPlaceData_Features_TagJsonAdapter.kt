/*
 * Converts a Tag between JSON and Kotlin with two optional fields: a ColoredText under "text" and
 * a list of ThemedColor under "background". Both adapters are the nullable forms obtained from
 * Moshi, so null or absent values are accepted and no field is required. fromJson reads into
 * locals that start as null and skips any other key. toJson writes both names whatever their
 * values.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.ThemedColor
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Tag

internal class LayoutConstructorPlaceData_Features_TagJsonAdapter(moshi: Moshi) :
    JsonAdapter<Tag>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "background")

  private val nullableColoredTextAdapter: JsonAdapter<ColoredText?> =
      moshi.adapter<ColoredText?>(ColoredText::class.java, emptySet(), "text")

  private val nullableListOfThemedColorAdapter: JsonAdapter<List<ThemedColor>?> =
      moshi.adapter<List<ThemedColor>?>(Types.newParameterizedType(List::class.java,
      ThemedColor::class.java), emptySet(), "background")

  public override fun fromJson(reader: JsonReader): Tag {
    var text: ColoredText? = null
    var background: List<ThemedColor>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and a missing "text" key both leave text null, so the resulting Tag cannot
        // tell them apart.
        0 -> text = nullableColoredTextAdapter.fromJson(reader)
        // Each list element is parsed by the ThemedColor adapter Moshi resolved for the
        // parameterized List type; a null list is kept as null.
        1 -> background = nullableListOfThemedColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both arguments are always passed, so any default values declared on Tag's parameters are not
    // used here.
    return Tag(
        text = text,
        background = background
    )
  }

  public override fun toJson(writer: JsonWriter, value: Tag?) {
    if (value == null) {
      // Tag itself must be non-null; its fields may be null and go through the nullable adapters
      // below.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableColoredTextAdapter.toJson(writer, value.text)
    writer.name("background")
    nullableListOfThemedColorAdapter.toJson(writer, value.background)
    writer.endObject()
  }

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceData.Features.Tag").append(')')
  }
}
