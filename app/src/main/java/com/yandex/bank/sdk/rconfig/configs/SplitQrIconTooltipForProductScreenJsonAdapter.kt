/*
 * Converts the JSON object {"tooltip_text": ...} to and from SplitQrIconTooltipForProductScreen,
 * handing the string itself to the String adapter taken from Moshi at construction. Reading
 * accepts the key among any others, ignores unknown ones and fails when the text is missing or
 * null. Writing emits exactly one key.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SplitQrIconTooltipForProductScreenJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SplitQrIconTooltipForProductScreen>() {
  /**
   * Index 0 of these options is the branch matched in fromJson, so adding a key means adding a
   * matching when branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tooltip_text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tooltipText")

  public override fun fromJson(reader: JsonReader): SplitQrIconTooltipForProductScreen {
    var tooltipText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tooltipText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tooltipText",
            "tooltip_text", reader)

        else -> {
          // On no match selectName leaves the name unread, so skipName must consume it before
          // skipValue drops its value; for example, an extra "color" key is ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SplitQrIconTooltipForProductScreen(
        tooltipText = tooltipText ?: throw Util.missingProperty("tooltipText", "tooltip_text",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SplitQrIconTooltipForProductScreen?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tooltip_text")
    stringAdapter.toJson(writer, value.tooltipText)
    writer.endObject()
  }

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("SplitQrIconTooltipForProductScreen").append(')')
  }
}
