/*
 * Reads and writes NotificationsBackendError as a JSON object with an integer "code" and a string
 * "message". Reading matches each name against a fixed option table and collects values in
 * nullable locals. It skips unknown names and throws if either field is null or absent. Writing
 * emits both fields in that order and rejects a null value.
 */
package ru.mimezo.client.feature.notifications_center.screen.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [NotificationsBackendError].
 */
class NotificationsBackendErrorJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationsBackendError>() {
  /**
   * Option order sets the indexes that selectName returns: 0 for "code" and 1 for "message",
   * matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code",
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): NotificationsBackendError {
    reader.beginObject()
    var code: Int? = null
    var message: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known field throws here at once, instead of leaving the
        // local unset.
        0 -> code = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("code", "code",
                reader)
        1 -> message = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("message", "message",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing field throws only after the whole object is consumed; if a name repeats, its last
    // value wins.
    return NotificationsBackendError(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NotificationsBackendError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(NotificationsBackendError)"
}
