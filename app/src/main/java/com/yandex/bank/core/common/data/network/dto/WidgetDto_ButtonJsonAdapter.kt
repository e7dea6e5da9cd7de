/*
 * Converts WidgetDto.Button to and from a JSON object whose one required key "text" holds a
 * string, using Moshi. fromJson walks the object's names, reads "text" through the string adapter
 * and skips every other key, then builds the button; toJson writes that one key back.
 */
package com.yandex.bank.core.common.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sysatia.core.common.data.network.dto.WidgetDto

internal class WidgetDto_ButtonJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetDto.Button>() {
  /**
   * selectName matches "text" against these options to give index 0, and any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  public override fun fromJson(reader: JsonReader): WidgetDto.Button {
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A "text" given as JSON null fails here, while an absent one fails after the loop; if the
        // key repeats, the last value wins.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WidgetDto.Button(
        text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: WidgetDto.Button?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("WidgetDto.Button").append(')') }
}
