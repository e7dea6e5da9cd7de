/*
 * Converts LayoutConstructorPlaceMeta.Advertisements.Payload to and from a JSON object holding
 * "text", read through the ColoredText adapter, and "background", an array of ThemedColor. Reading
 * loops over the keys in any order, stores each recognised value and skips the rest. It checks
 * that both keys were seen only after endObject. Writing emits text and then background, each
 * through the same adapter that reads it.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

@Suppress("unused")
public class LayoutConstructorPlaceMeta_Advertisements_PayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LayoutConstructorPlaceMeta.Advertisements.Payload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "background")

  private val coloredTextAdapter: JsonAdapter<ColoredText> = moshi.adapter(ColoredText::class.java,
      emptySet(), "text")

  /**
   * Types.newParameterizedType keeps ThemedColor as the element type, so Moshi returns a list
   * adapter that decodes each array element through the ThemedColor adapter.
   */
  private val listOfThemedColorAdapter: JsonAdapter<List<ThemedColor>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ThemedColor::class.java),
      emptySet(), "background")

  public override fun fromJson(reader: JsonReader): LayoutConstructorPlaceMeta.Advertisements.Payload {
    var text: ColoredText? = null
    var background: List<ThemedColor>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = coloredTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        // An empty array yields an empty list and is accepted; only a JSON null is rejected here,
        // and a missing key is rejected after the loop.
        1 -> background = listOfThemedColorAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("background", "background", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The skipped value is consumed whole, so an unknown nested object or array does not
          // leave the reader part-way inside it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LayoutConstructorPlaceMeta.Advertisements.Payload(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        background = background ?: throw Util.missingProperty("background", "background", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: LayoutConstructorPlaceMeta.Advertisements.Payload?) {
    // A null argument is rejected here; wrapping this adapter with nullSafe() makes null be
    // written as a JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    coloredTextAdapter.toJson(writer, value_.text)
    writer.name("background")
    listOfThemedColorAdapter.toJson(writer, value_.background)
    writer.endObject()
  }

  /**
   * The buildString argument only sets the builder's starting capacity; the text produced is
   * GeneratedJsonAdapter(LayoutConstructorPlaceMeta.Advertisements.Payload).
   */
  public override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceMeta.Advertisements.Payload")
      append(')') }
}
