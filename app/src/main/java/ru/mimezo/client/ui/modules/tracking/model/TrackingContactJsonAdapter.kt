/*
 * Converts TrackingContact to and from a JSON object with the keys "type" and "phone", and hands
 * each string value to an adapter obtained from the Moshi instance. Reading matches each name
 * against the options table by index and skips unknown keys. It requires "type" and lets "phone"
 * be absent or null. Writing always emits both keys, in that order.
 */
package ru.mimezo.client.ui.modules.tracking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingContactJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingContact>() {
  /**
   * The indices here drive the when in fromJson: 0 is "type" and 1 is "phone", and selectName
   * returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "phone")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "phone")

  override fun fromJson(reader: JsonReader): TrackingContact {
    reader.beginObject()
    var type: String? = null
    var phone: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for "type" fails here at once. An absent key is caught after the
          // loop, and a repeated key keeps its last value.
          type =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> phone = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TrackingContact(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        phone = phone
    )
  }

  override fun toJson(writer: JsonWriter, contact: TrackingContact?) {
    // Null contacts are rejected, so a caller that must write null wraps this adapter with
    // nullSafe().
    if (contact == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, contact.type)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, contact.phone)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TrackingContact").append(')')
  }
}
