/*
 * Converts GetChatSettingsParams to and from a one-key JSON object, mapping the property chatId to
 * the key chat_id.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetChatSettingsParamsJsonAdapter(moshi: Moshi) : JsonAdapter<GetChatSettingsParams>() {

  /**
   * selectName returns 0 for chat_id, the only name here, and -1 for every other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chat_id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "chatId")

  override fun fromJson(reader: JsonReader): GetChatSettingsParams {
    var chatId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A chat_id given as JSON null throws unexpectedNull; if chat_id is repeated, the last
        // value is kept.
        0 -> chatId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chatId",
                "chat_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If chat_id never appears, as in the input {"other":1}, the unknown key is skipped and
    // missingProperty is thrown.
    return GetChatSettingsParams(
            chatId = chatId ?: throw Util.missingProperty("chatId", "chat_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetChatSettingsParams?) {
    // Only non-null values are written; the error message tells callers to use nullSafe() for
    // nullable ones.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chat_id")
    stringAdapter.toJson(writer, value.chatId)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GetChatSettingsParams").append(')')
   }
}
