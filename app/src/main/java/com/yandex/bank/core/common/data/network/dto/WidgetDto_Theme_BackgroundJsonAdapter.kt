/*
 * Converts WidgetDto.Theme.Background to and from a JSON object whose one required key "color"
 * holds a string, through Moshi's string adapter. fromJson reads "color", skips all other keys,
 * and then builds the background; toJson writes "color" alone.
 */
package com.yandex.bank.core.common.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sysatia.core.common.data.network.dto.WidgetDto

internal class WidgetDto_Theme_BackgroundJsonAdapter(moshi: Moshi) :
    JsonAdapter<WidgetDto.Theme.Background>() {
  private val options: JsonReader.Options = JsonReader.Options.of("color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "color")

  public override fun fromJson(reader: JsonReader): WidgetDto.Theme.Background {
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A "color" given as JSON null throws right here; if the key repeats, the last value wins.
        0 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "color" never appeared, as in {"tint":"x"}, missingProperty throws instead of building a
    // background with no color.
    return WidgetDto.Theme.Background(
        color ?: throw Util.missingProperty("color", "color", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: WidgetDto.Theme.Background?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    // The color string is written exactly as stored, with no check of its format.
    stringAdapter.toJson(writer, value.color)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("WidgetDto.Theme.Background").append(')') }
}
