/*
 * Reads and writes TurboButtonBadgeStyles as a JSON object with one rainbow key and ignores any
 * other keys on input. A missing key and an explicit null both leave isRainbow null.
 */
package ru.mimezo.client.feature.layout_constructor.data.turbo_buttons

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TurboButtonBadgeStylesJsonAdapter(moshi: Moshi) : JsonAdapter<TurboButtonBadgeStyles>() {
  private val options: JsonReader.Options =JsonReader.Options.of("rainbow")

  /**
   * javaObjectType requests the boxed Boolean type, matching the nullable property, so a JSON null
   * can be read.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRainbow")

  override fun fromJson(reader: JsonReader): TurboButtonBadgeStyles {
    var isRainbow: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isRainbow = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TurboButtonBadgeStyles(
        isRainbow = isRainbow
    )
  }

  override fun toJson(writer: JsonWriter, value_: TurboButtonBadgeStyles?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rainbow")
    // The rainbow key is always written, as null when isRainbow is null, so the output always has
    // the key.
    nullableBooleanAdapter.toJson(writer, value_.isRainbow)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("TurboButtonBadgeStyles").append(')')
  }
}
