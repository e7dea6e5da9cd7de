/*
 * Moshi adapter between JSON and one TopupWidgetTheme. fromJson reads the two colour strings and
 * the background and image objects by key, in any order, skipping unknown keys and leaving missing
 * ones null; toJson writes the four keys back in the options order. The nested adapters are
 * resolved once from the Moshi instance at construction.
 */
package com.yandex.bank.feature.autotopup.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sysatia.core.common.data.network.dto.WidgetDto

internal class TopupWidgetThemeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopupWidgetTheme>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title_text_color",
      "desc_text_color", "background", "image")

  /**
   * Shared by both colour keys; "titleTextColor" only labels errors. The colours stay raw strings
   * here, unparsed.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "titleTextColor")

  private val nullableBackgroundAdapter: JsonAdapter<WidgetDto.Theme.Background?> =
      moshi.adapter(WidgetDto.Theme.Background::class.java, emptySet(), "background")

  private val nullableImageAdapter: JsonAdapter<WidgetDto.Theme.Image?> =
      moshi.adapter(WidgetDto.Theme.Image::class.java, emptySet(), "image")

  public override fun fromJson(reader: JsonReader): TopupWidgetTheme {
    var titleTextColor: String? = null
    var descriptionTextColor: String? = null
    var background: WidgetDto.Theme.Background? = null
    var image: WidgetDto.Theme.Image? = null
    // Throws when the value is not a JSON object, a JSON null included.
    reader.beginObject()
    while (reader.hasNext()) {
      // The branch index matches the position in options; -1 leaves the unknown key unread, so it
      // is skipped together with its value.
      when (reader.selectName(options)) {
        0 -> titleTextColor = nullableStringAdapter.fromJson(reader)
        1 -> descriptionTextColor = nullableStringAdapter.fromJson(reader)
        2 -> background = nullableBackgroundAdapter.fromJson(reader)
        3 -> image = nullableImageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopupWidgetTheme(
        titleTextColor = titleTextColor,
        descriptionTextColor = descriptionTextColor,
        background = background,
        image = image
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TopupWidgetTheme?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title_text_color")
    nullableStringAdapter.toJson(writer, value_.titleTextColor)
    writer.name("desc_text_color")
    nullableStringAdapter.toJson(writer, value_.descriptionTextColor)
    writer.name("background")
    nullableBackgroundAdapter.toJson(writer, value_.background)
    writer.name("image")
    nullableImageAdapter.toJson(writer, value_.image)
    writer.endObject()
  }

  /**
   * The capacity only presizes the builder; the resulting text is the same.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TopupWidgetTheme").append(')')
    }
}
