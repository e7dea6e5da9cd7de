/*
 * Reads and writes LayoutConstructorPlaceMeta.Info.Payload as a JSON object whose snake_case key
 * "icon_url" maps to the property iconUrl, alongside "title". One String adapter decodes and
 * encodes both fields. Both keys are required and must be non-null, and extra keys are skipped.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class LayoutConstructorPlaceMeta_Info_PayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LayoutConstructorPlaceMeta.Info.Payload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icon_url", "title")

  /**
   * This single adapter is reused for iconUrl and title, since both are plain strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iconUrl")

  public override fun fromJson(reader: JsonReader): LayoutConstructorPlaceMeta.Info.Payload {
    var iconUrl: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // unexpectedNull receives the property name and then the JSON name, so the error shows
        // both iconUrl and icon_url.
        0 -> iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl",
            "icon_url", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example {"title":"x"} reaches this point with iconUrl still null and throws
    // missingProperty naming icon_url.
    return LayoutConstructorPlaceMeta.Info.Payload(
        iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "icon_url", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: LayoutConstructorPlaceMeta.Info.Payload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key written here must match the options entry "icon_url" so that output read back
    // through fromJson lands in branch 0.
    writer.name("icon_url")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceMeta.Info.Payload").append(')')
      }
}
