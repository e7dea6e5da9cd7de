/*
 * Converts a menu item between JSON and MenuItemResponse by streaming. fromJson walks the object's
 * keys once, matches each against the option table and passes the value to a delegate adapter,
 * then checks the required fields before building the item. toJson writes the three keys in a
 * fixed order. Nested "themes" objects go through the MenuThemesResponse adapter obtained from the
 * same Moshi instance.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MenuItemResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuItemResponse>() {
  /**
   * The order of these names sets the indexes the when branches below use: 0 is action, 1 is title
   * and 2 is themes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "title", "themes")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val menuThemesResponseAdapter: JsonAdapter<MenuThemesResponse> =
      moshi.adapter(MenuThemesResponse::class.java, emptySet(), "menuThemes")

  public override fun fromJson(reader: JsonReader): MenuItemResponse {
    var action: String? = null
    var title: String? = null
    var menuThemes: MenuThemesResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null and a missing key both leave action null.
        0 -> action = nullableStringAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)

        // Errors here name the Kotlin property menuThemes together with the JSON key themes.
        2 -> menuThemes = menuThemesResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuThemes",
            "themes", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value, and a missing title or themes throws here only after
    // the whole object has been consumed.
    return MenuItemResponse(
        action = action,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        menuThemes = menuThemes ?: throw Util.missingProperty("menuThemes", "themes", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MenuItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    nullableStringAdapter.toJson(writer, value_.action)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("themes")
    menuThemesResponseAdapter.toJson(writer, value_.menuThemes)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MenuItemResponse").append(')')
    }
}
