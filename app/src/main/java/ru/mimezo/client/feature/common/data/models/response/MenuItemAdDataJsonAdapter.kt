/*
 * Converts MenuItemAdData to and from a JSON object with one optional key, "source". Enum
 * conversion is delegated to whatever adapter Moshi supplies for Source. fromJson leaves source
 * null when the key is absent or holds JSON null. For any non-null value, toJson writes the
 * "source" name and passes a null source through to that adapter.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MenuItemAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<MenuItemAdData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("source")

  private val nullableSourceAdapter: JsonAdapter<MenuItemAdData.Source?> =
      moshi.adapter(MenuItemAdData.Source::class.java, emptySet(), "source")

  override fun fromJson(reader: JsonReader): MenuItemAdData {
    reader.beginObject()
    var source: MenuItemAdData.Source? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "source" appears more than once, each read overwrites the previous one, so the last
        // occurrence wins.
        0 -> source = nullableSourceAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MenuItemAdData(
        source = source
    )
  }

  override fun toJson(writer: JsonWriter, value: MenuItemAdData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source")
    nullableSourceAdapter.toJson(writer, value.source)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MenuItemAdData").append(')') }
}
