/*
 * Reads and writes UpdateOrganizationResult.Success as a JSON object whose only known key, chat,
 * holds ChatData. The ChatData value is handled entirely by whatever adapter Moshi returns for
 * that type. Unknown keys are skipped. chat is required, so a null or missing value throws. toJson
 * writes the single key and rejects a null value.
 */
package com.yandex.messaging.domain.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.messaging.internal.entities.ChatData

public class UpdateOrganizationResult_SuccessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateOrganizationResult.Success>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chat")

  /**
   * The adapter is resolved once, when this adapter is constructed, and reused for every call.
   */
  private val chatDataAdapter: JsonAdapter<ChatData> = moshi.adapter(ChatData::class.java,
      emptySet(), "chat")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("UpdateOrganizationResult.Success").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateOrganizationResult.Success {
    var chat: ChatData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> chat = chatDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chat", "chat",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"chat":null} has already thrown unexpectedNull inside the loop, while {} reaches this point
    // and throws missingProperty.
    return UpdateOrganizationResult.Success(
        chat = chat ?: throw Util.missingProperty("chat", "chat", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateOrganizationResult.Success?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chat")
    chatDataAdapter.toJson(writer, value_.chat)
    writer.endObject()
  }
}
