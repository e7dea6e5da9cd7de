/*
 * Reads and writes PlaceTag as a one-key JSON object using a String adapter from Moshi. Parsing
 * skips any key other than title and builds the tag after endObject. An object without title, or
 * with a null title, therefore throws. Writing always emits just the title key.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class PlaceTagJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlaceTag>() {

  private val options: JsonReader.Options = JsonReader.Options.of("title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  override fun fromJson(reader: JsonReader): PlaceTag {
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated title key keeps the last value read.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlaceTag(
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: PlaceTag?) {
    // Callers that may pass null must wrap this adapter with nullSafe, as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PlaceTag").append(')')
    }
}
