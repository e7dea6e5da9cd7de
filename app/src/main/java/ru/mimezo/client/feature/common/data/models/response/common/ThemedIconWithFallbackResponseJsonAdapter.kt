/*
 * Reads and writes a ThemedIconWithFallbackResponse as a JSON object with "light" and "dark" keys.
 * Each nested value goes to a single IconWithFallbackResponse adapter obtained from Moshi at
 * construction. fromJson collects both fields in any order, skips unknown keys, then builds the
 * result; toJson emits light, then dark.
 */
package ru.mimezo.client.feature.common.data.models.response.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThemedIconWithFallbackResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<ThemedIconWithFallbackResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

  private val iconWithFallbackResponseAdapter: JsonAdapter<IconWithFallbackResponse> =
      moshi.adapter(IconWithFallbackResponse::class.java, emptySet(), "light")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): ThemedIconWithFallbackResponse {
    var light: IconWithFallbackResponse? = null
    var dark: IconWithFallbackResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here is rejected at once with unexpectedNull. A key that is absent
        // altogether is caught only after endObject, by missingProperty, so the two cases report
        // different errors.
        0 -> light =
            iconWithFallbackResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light",
                "light", reader)
        1 -> dark =
            iconWithFallbackResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark",
                "dark", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ThemedIconWithFallbackResponse(
        light = light ?: throw Util.missingProperty("light", "light", reader),
        dark = dark ?: throw Util.missingProperty("dark", "dark", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ThemedIconWithFallbackResponse?) {
    // Passing null throws; callers that need nullable output must use the nullSafe() wrapper named
    // in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("light")
    iconWithFallbackResponseAdapter.toJson(writer, value.light)
    writer.name("dark")
    iconWithFallbackResponseAdapter.toJson(writer, value.dark)
    writer.endObject()
  }

  /**
   * The capacity 52 is the exact length of GeneratedJsonAdapter(ThemedIconWithFallbackResponse):
   * 21 + 30 + 1 characters.
   */
  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("ThemedIconWithFallbackResponse").append(')')
  }
}
