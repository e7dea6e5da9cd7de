/*
 * Reads and writes one theme object whose only property is the required "icon" string. fromJson
 * scans all keys, keeps the icon value and skips any other, then fails if no icon was seen. toJson
 * emits just that one key.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MenuThemeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuThemeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "icon")

  public override fun fromJson(reader: JsonReader): MenuThemeResponse {
    var icon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for icon throws at once rather than waiting for the missing-property check.
        0 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MenuThemeResponse(
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MenuThemeResponse?) {
    // Null values are rejected here, so callers that need them wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    stringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MenuThemeResponse").append(')')
    }
}
