/*
 * Reads and writes UpdateChatOrganizationsParams as a JSON object with the keys chat and
 * organization_id. fromJson fills two nullable locals, ignores unknown keys and requires both
 * values. A JSON null fails inside the loop, and a key that never appears fails when the object is
 * built. toJson writes both keys in order and rejects a null value.
 */
package com.yandex.messaging.domain.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateChatOrganizationsParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateChatOrganizationsParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chat", "organization_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "chatId")

  /**
   * javaPrimitiveType selects the primitive long adapter, which reads the value with nextLong, so
   * a fractional number such as 1.5 fails.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "orgId")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("UpdateChatOrganizationsParams").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateChatOrganizationsParams {
    var chatId: String? = null
    // Nullable so that "not seen yet" stays distinct from a real id such as 0.
    var orgId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> chatId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chatId", "chat",
            reader)
        1 -> orgId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgId",
            "organization_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"chat":"c"} passes the loop, but it throws missingProperty for orgId here, because
    // organization_id never appeared.
    return UpdateChatOrganizationsParams(
        chatId = chatId ?: throw Util.missingProperty("chatId", "chat", reader),
        orgId = orgId ?: throw Util.missingProperty("orgId", "organization_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateChatOrganizationsParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chat")
    stringAdapter.toJson(writer, value_.chatId)
    writer.name("organization_id")
    longAdapter.toJson(writer, value_.orgId)
    writer.endObject()
  }
}
