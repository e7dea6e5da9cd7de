/*
 * Converts PrizeHintResponse to and from JSON objects, using one shared String adapter for both
 * fields. Reading walks the object's keys, matches each against a fixed option list and skips any
 * key not in it. Writing always emits hint_id and then text.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrizeHintResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrizeHintResponse>() {
  /**
   * The indices here match the when branches in fromJson: 0 is hint_id and 1 is text.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hint_id", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hintId")

  public override fun fromJson(reader: JsonReader): PrizeHintResponse {
    var hintId: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected at once, while an absent key is only reported after the object
        // closes.
        0 -> hintId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hintId", "hint_id"
            , reader)

        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields must have been seen, or missingProperty names the first one that is absent.
    return PrizeHintResponse(
      hintId = hintId ?: throw Util.missingProperty("hintId", "hint_id", reader),
      text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrizeHintResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hint_id")
    stringAdapter.toJson(writer, value_.hintId)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  /**
   * The capacity 39 is the exact length of the built string.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PrizeHintResponse").append(')')
  }
}
