/*
 * Converts UserContext to and from a JSON object with keys screen and place_business_type, both
 * handled by one shared nullable String adapter. Neither field is required, so reading never fails
 * on missing keys, and an empty object {} yields a value equal to UserContext.empty.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UserContextJsonAdapter(moshi: Moshi) : JsonAdapter<UserContext>() {
  private val options: JsonReader.Options = JsonReader.Options.of("screen", "place_business_type")

  /**
   * One adapter serves both fields, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "screen")

  override fun fromJson(reader: JsonReader): UserContext {
    var screen: String? = null
    var placeBusinessType: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and a missing key both leave the field null; a repeated key keeps its last
        // value.
        0 -> screen = nullableStringAdapter.fromJson(reader)
        1 -> placeBusinessType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserContext(
        screen = screen,
        placeBusinessType = placeBusinessType
    )
  }

  override fun toJson(writer: JsonWriter, value: UserContext?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, in the options order.
    writer.beginObject()
    writer.name("screen")
    nullableStringAdapter.toJson(writer, value.screen)
    writer.name("place_business_type")
    nullableStringAdapter.toJson(writer, value.placeBusinessType)
    writer.endObject()
  }

  /**
   * 33 is the exact length of the built string.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("UserContext").append(')')
  }
}
