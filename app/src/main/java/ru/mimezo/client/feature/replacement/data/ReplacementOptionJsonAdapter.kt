/*
 * Reads and writes ReplacementOption as a two-key JSON object using Moshi's String and float
 * adapters. fromJson skips unknown keys and rejects an explicit null for either key. Once the
 * object closes, it throws if either key was missing. toJson writes name and then quantity, and
 * refuses a null option.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReplacementOptionJsonAdapter(moshi: Moshi) : JsonAdapter<ReplacementOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "quantity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "quantity")

  public override fun fromJson(reader: JsonReader): ReplacementOption {
    var name: String? = null
    var quantity: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> quantity = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
      }
    }
    reader.endObject()
    return ReplacementOption(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReplacementOption?) {
    // A null option throws here instead of emitting JSON null; wrapping the adapter with
    // nullSafe() is what allows null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("quantity")
    floatAdapter.toJson(writer, value_.quantity)
    writer.endObject()
  }

  /**
   * Capacity 39 matches the label length: 21 for the prefix with its parenthesis, 17 for
   * ReplacementOption and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ReplacementOption").append(')') }
}
