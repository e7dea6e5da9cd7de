/*
 * Converts the dark and light theme pair, handing each half to one shared MenuThemeResponse
 * adapter. Parsing nests: this adapter consumes the outer object while the delegate consumes each
 * inner one. Keys are matched by option index, unknown keys are skipped along with their values,
 * and both themes must be present and non-null before the pair is built. toJson always writes dark
 * before light.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MenuThemesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuThemesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dark", "light")

  /**
   * One delegate serves both keys because they share a type, and the "dark" argument is only a
   * field name given to the lookup.
   */
  private val menuThemeResponseAdapter: JsonAdapter<MenuThemeResponse> =
      moshi.adapter(MenuThemeResponse::class.java, emptySet(), "dark")

  public override fun fromJson(reader: JsonReader): MenuThemesResponse {
    var dark: MenuThemeResponse? = null
    var light: MenuThemeResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dark = menuThemeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark",
            "dark", reader)

        1 -> light = menuThemeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light",
            "light", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"dark":{...}} alone, the loop ends with light still null and this throws.
    return MenuThemesResponse(
        dark = dark ?: throw Util.missingProperty("dark", "dark", reader),
        light = light ?: throw Util.missingProperty("light", "light", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MenuThemesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dark")
    menuThemeResponseAdapter.toJson(writer, value_.dark)
    writer.name("light")
    menuThemeResponseAdapter.toJson(writer, value_.light)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MenuThemesResponse").append(')')
    }
}
