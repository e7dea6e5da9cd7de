/*
 * Reads and writes ActionButtonDto as a JSON object with the keys text and action. Reading walks
 * the object once, matches each key to options by index and skips unknown keys along with their
 * values. The fields are checked only after the object closes. Writing emits both keys in a fixed
 * order.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ActionButtonDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActionButtonDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "text")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "action")

  public override fun fromJson(reader: JsonReader): ActionButtonDto {
    var text: String? = null
    var action: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 or 1 by position in options, or -1 for an unlisted key; a repeated
      // key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
            text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                "text", reader)
        }
        1 -> {
            action = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A text key holding null has already failed with unexpectedNull; a missing text key fails
    // here with missingProperty.
    return ActionButtonDto(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        action = action
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ActionButtonDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("action")
    nullableStringAdapter.toJson(writer, value_.action)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ActionButtonDto").append(')')
    }
}
