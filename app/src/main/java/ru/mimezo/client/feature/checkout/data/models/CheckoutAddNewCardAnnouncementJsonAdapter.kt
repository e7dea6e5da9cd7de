/*
 * Reads and writes CheckoutAddNewCardAnnouncement as a JSON object with the keys link, text and
 * title. Each key is matched against the options table. Its value goes to a nullable String
 * adapter for link or a non-null String adapter for text and title. Unknown keys are skipped along
 * with their values.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutAddNewCardAnnouncementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutAddNewCardAnnouncement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("link", "text", "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CheckoutAddNewCardAnnouncement").append(')') }

  override fun fromJson(reader: JsonReader): CheckoutAddNewCardAnnouncement {
    reader.beginObject()
    var link: String? = null
    var text: String? = null
    var title: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> link = nullableStringAdapter.fromJson(reader)
        // text and title are required: an explicit JSON null fails here at once, while an absent
        // key is caught only after the loop, when the constructor arguments are built.
        1 -> {
          text = stringAdapter.fromJson(reader)
          if (text == null)
              throw Util.unexpectedNull("text", "text", reader)
        }
        2 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null)
              throw Util.unexpectedNull("title", "title", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckoutAddNewCardAnnouncement(
        link = link,
        text = text ?: throw Util.missingProperty("text", "text", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckoutAddNewCardAnnouncement?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // link is written even when null; whether that null pair reaches the output depends on the
    // writer's serializeNulls setting.
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
