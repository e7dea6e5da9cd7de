/*
 * Converts AnnouncementResponse to and from a JSON object. Reading walks the object key by key and
 * matches each key against a fixed name table. It passes each value to a String, AnnouncementType
 * or nullable String adapter obtained from Moshi at construction. The JSON keys differ from the
 * property names: "picture" fills type, "value" fills discount and "link" fills urlLink. Writing
 * emits the same five keys in the same order.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AnnouncementResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnnouncementResponse>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * this list without renumbering the when branches would route values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "text", "picture",
      "value", "link")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val announcementTypeAdapter: JsonAdapter<AnnouncementType> =
      moshi.adapter(AnnouncementType::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "discount")

  /**
   * The capacity 42 is the exact length of the result: 21 characters for the prefix, 20 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AnnouncementResponse").append(')') }

  override fun fromJson(reader: JsonReader): AnnouncementResponse {
    reader.beginObject()
    var title: String? = null
    var text: String? = null
    var type: AnnouncementType? = null
    var discount: String? = null
    var urlLink: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null)
              throw Util.unexpectedNull("title", "title", reader)
        }
        1 -> {
          text = stringAdapter.fromJson(reader)
          if (text == null)
              throw Util.unexpectedNull("text", "text", reader)
        }
        2 -> {
          type = announcementTypeAdapter.fromJson(reader)
          if (type == null)
              throw Util.unexpectedNull("type", "picture", reader)
        }
        // Optional: an explicit null and an absent key both leave discount as null, and a repeated
        // key keeps only the last value read.
        3 -> discount = nullableStringAdapter.fromJson(reader)
        4 -> urlLink = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared is detected only here, after the whole object is
    // consumed, whereas an explicit null already failed inside the loop.
    return AnnouncementResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        type = type ?: throw Util.missingProperty("type", "picture", reader),
        discount = discount,
        urlLink = urlLink
    )
  }

  override fun toJson(writer: JsonWriter, value: AnnouncementResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("picture")
    announcementTypeAdapter.toJson(writer, value.type)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.discount)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.urlLink)
    writer.endObject()
  }
}
