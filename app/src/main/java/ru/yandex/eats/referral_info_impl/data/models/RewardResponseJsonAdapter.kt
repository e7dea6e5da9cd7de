/*
 * Reads and writes a RewardResponse as a JSON object whose single key is "value", delegating that
 * value to a ThemedText adapter. Other keys are skipped. A missing or null "value" fails with an
 * error.
 */
package ru.yandex.eats.referral_info_impl.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

class RewardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RewardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val themedTextAdapter: JsonAdapter<ThemedText> =
      moshi.adapter(ThemedText::class.java, emptySet(), "value")

  override fun fromJson(reader: JsonReader): RewardResponse {
    var value_: ThemedText? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = themedTextAdapter.fromJson(reader) ?: throw
            // The error message names the property as "value__" alongside the JSON key "value".
            Util.unexpectedNull("value__", "value", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the object closes, so an absent "value" is reported as missing rather
    // than null.
    return RewardResponse(
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RewardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    themedTextAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 36 is 21 + 14 + 1, the length of "GeneratedJsonAdapter(RewardResponse)".
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("RewardResponse").append(')')
  }
}
