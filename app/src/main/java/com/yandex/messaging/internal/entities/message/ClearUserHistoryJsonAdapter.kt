/*
 * Converts ClearUserHistory to and from a JSON object with one string field, ChatId. fromJson
 * walks the object's keys against a fixed options table, keeps the last ChatId it sees and skips
 * unknown keys. It builds the result only after the whole object is consumed. toJson writes the
 * single field back.
 */
package com.yandex.messaging.internal.entities.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClearUserHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<ClearUserHistory>() {
  /**
   * Index 0 is the only match; selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ChatId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "chatId")

  override fun fromJson(reader: JsonReader): ClearUserHistory? {
    var chatId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, apart from the absent-key case checked after the
        // loop; a repeated ChatId overwrites the earlier one.
        0 -> chatId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chatId",
            "ChatId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing ChatId throws only here, after endObject, so an object without the key is still
    // read to its end before failing.
    return ClearUserHistory(
        chatId = chatId ?: throw Util.missingProperty("chatId", "ChatId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClearUserHistory?) {
    // Null input is rejected rather than written as JSON null; callers that need null go through
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ChatId")
    stringAdapter.toJson(writer, value_.chatId)
    writer.endObject()
  }

  /**
   * Capacity 38 fits the result exactly: 21 chars of prefix, 16 of class name, 1 closing paren.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ClearUserHistory").append(')')
    }
}
