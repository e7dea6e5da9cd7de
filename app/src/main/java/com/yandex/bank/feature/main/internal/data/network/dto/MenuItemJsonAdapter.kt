/*
 * Converts MenuItem to and from a JSON object for Moshi. fromJson walks the object's keys once,
 * reads each known value with one shared String adapter into a local, and builds the item only
 * after the closing brace. toJson writes the three keys in a fixed order, and the JSON key "icon"
 * maps to the iconUrl property.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MenuItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuItem>() {
  /**
   * selectName returns the position of the key in this list, so this order must match the when
   * branches in fromJson: 0 action, 1 icon, 2 title.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "icon",
      "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  override fun fromJson(reader: JsonReader): MenuItem {
    var action: String? = null
    var iconUrl: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key given as JSON null throws at once, while a missing key throws later in the
      // constructor call; a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> {
            action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
                reader)
        }
        1 -> {
            iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl",
                "icon", reader)
        }
        2 -> {
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each property is checked here because the loop cannot know a key is absent until the object
    // has ended.
    return MenuItem(
        action = action ?: throw Util.missingProperty("action", "action", reader),
        iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "icon", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MenuItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("icon")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * Capacity 30 is exactly the length of the built text "GeneratedJsonAdapter(MenuItem)": 21 + 8 +
   * 1.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MenuItem").append(')') }
}
