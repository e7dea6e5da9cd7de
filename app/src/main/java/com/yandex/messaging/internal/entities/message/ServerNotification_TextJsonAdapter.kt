/*
 * Converts ServerNotification.Text to and from a JSON object with one string key,
 * NotificationText. It reads and writes that value through a String adapter taken from the given
 * Moshi instance.
 */
package com.yandex.messaging.internal.entities.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServerNotification_TextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServerNotification.Text>() {
  /**
   * selectName returns 0 for NotificationText and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("NotificationText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "notificationText")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ServerNotification.Text").append(')') }

  override fun fromJson(reader: JsonReader): ServerNotification.Text {
    var notificationText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while an absent key is caught after the loop.
        0 -> notificationText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationText",
            "NotificationText", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, notificationText is still null and building fails with a
    // missing-property error.
    return ServerNotification.Text(
        notificationText = notificationText ?: throw Util.missingProperty("notificationText",
            "NotificationText", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ServerNotification.Text?) {
    // A null value is rejected here, so writing a nullable Text needs the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("NotificationText")
    stringAdapter.toJson(writer, value.notificationText)
    writer.endObject()
  }
}
