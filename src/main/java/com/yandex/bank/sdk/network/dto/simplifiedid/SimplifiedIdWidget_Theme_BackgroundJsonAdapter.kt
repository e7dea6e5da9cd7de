/*
 * Converts JSON objects to and from SimplifiedIdWidget.Theme.Background with Moshi, using a single
 * required "color" string. Reading matches each key against a prebuilt options table, skips keys
 * it does not know, and fails if color is null or never appears. Writing rejects a null value and
 * emits color through the same string adapter.
 */
package com.yandex.bank.sdk.network.dto.simplifiedid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class SimplifiedIdWidget_Theme_BackgroundJsonAdapter(moshi: Moshi) :
    JsonAdapter<SimplifiedIdWidget.Theme.Background>() {

  /**
   * Index 0 of this table is "color", which is the 0 branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "color")

  override fun fromJson(reader: JsonReader): SimplifiedIdWidget.Theme.Background {
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value moves the reader to the next key, so extra fields
          // are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no "color" key was read, color is still null here and a missing-property error is thrown.
    return SimplifiedIdWidget.Theme.Background(
        color = color ?: throw Util.missingProperty("color", "color", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SimplifiedIdWidget.Theme.Background?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    stringAdapter.toJson(writer, value.color)
    writer.endObject()
  }

  /**
   * The 57 is only the builder's starting capacity, not a limit on the result.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("SimplifiedIdWidget.Theme.Background").append(')')
    }
}
