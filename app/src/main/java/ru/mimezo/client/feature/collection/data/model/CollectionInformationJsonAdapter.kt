/*
 * Converts CollectionInformation to and from JSON with Moshi's streaming reader and writer.
 * fromJson walks the object's keys and fills local nullable slots through one shared String
 * adapter. It builds the object only after endObject, so a missing or null key throws instead of
 * yielding a partial value. toJson writes title and then body.
 */
package ru.mimezo.client.feature.collection.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CollectionInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<CollectionInformation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "body")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): CollectionInformation {
    var title: String? = null
    var body: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options: 0 for title, 1 for body, and -1 for any
      // other key. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader on the next key, so extra
          // fields in the payload are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CollectionInformation(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CollectionInformation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("body")
    stringAdapter.toJson(writer, value.body)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CollectionInformation").append(')')
    }
}
