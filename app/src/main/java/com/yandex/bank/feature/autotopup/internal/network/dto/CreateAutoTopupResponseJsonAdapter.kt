/*
 * Reads and writes CreateAutoTopupResponse as a JSON object with one key, passing the id string to
 * a Moshi String adapter. fromJson ignores extra keys but requires autotopup_id to be present and
 * non-null. toJson writes exactly that one key.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreateAutoTopupResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateAutoTopupResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("autotopup_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "autoTopupId")

  override fun fromJson(reader: JsonReader): CreateAutoTopupResponse {
    reader.beginObject()
    var autoTopupId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null id fails here, and a duplicate autotopup_id replaces the earlier value.
        0 -> autoTopupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoTopupId",
            "autotopup_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs after endObject, so a missing id is reported only once the whole object has
    // been consumed.
    return CreateAutoTopupResponse(
        autoTopupId = autoTopupId ?: throw Util.missingProperty("autoTopupId", "autotopup_id",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateAutoTopupResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("autotopup_id")
    stringAdapter.toJson(writer, value_.autoTopupId)
    writer.endObject()
  }

  /**
   * Capacity 45 equals 21 prefix characters, plus 23 for the class name, plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CreateAutoTopupResponse").append(')')
    }
}
