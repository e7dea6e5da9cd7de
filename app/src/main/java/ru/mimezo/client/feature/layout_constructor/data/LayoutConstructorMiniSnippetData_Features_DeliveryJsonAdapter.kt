/*
 * Maps a Delivery JSON object, with an optional list of icon strings and a required text, to and
 * from its model. Delegates are fetched from Moshi once. Keys are matched by their index in
 * options, unknown keys are skipped, and the required text is checked when the object ends.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LayoutConstructorMiniSnippetData_Features_DeliveryJsonAdapter(moshi: Moshi) :
    JsonAdapter<LayoutConstructorMiniSnippetData.Features.Delivery>() {
  /**
   * Index 0 is "icons" and index 1 is "text", the reverse of Badge's order. The when branches in
   * fromJson must follow this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icons", "text")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "icons")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * The capacity 72 is the exact length: 21 characters of the prefix, 50 of the type name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String =
      buildString(72) {
        append("GeneratedJsonAdapter(")
            .append("LayoutConstructorMiniSnippetData.Features.Delivery").append(')')
      }

  public override fun fromJson(reader: JsonReader):
      LayoutConstructorMiniSnippetData.Features.Delivery {
    var icons: List<String>? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> icons = nullableListOfStringAdapter.fromJson(reader)
        // Text fails at this point on JSON null, and at construction if it is absent. For example,
        // {"icons":["a"]} throws missingProperty, while {"text":"x"} gives icons = null.
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LayoutConstructorMiniSnippetData.Features.Delivery(
        icons = icons,
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      delivery: LayoutConstructorMiniSnippetData.Features.Delivery?) {
    if (delivery == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icons")
    nullableListOfStringAdapter.toJson(writer, delivery.icons)
    writer.name("text")
    stringAdapter.toJson(writer, delivery.text)
    writer.endObject()
  }
}
