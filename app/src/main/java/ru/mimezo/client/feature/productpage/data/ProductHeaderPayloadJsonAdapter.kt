/*
 * Reads and writes ProductHeaderPayload as a JSON object with one required string, "title", and
 * skips any other keys when reading.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductHeaderPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ProductHeaderPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): ProductHeaderPayload {
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "title" fails here at once. A missing key leaves title null and fails at
        // the missingProperty check below, so both cases throw rather than give an empty title.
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
    return ProductHeaderPayload(
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  /**
   * A null payload throws instead of writing JSON null, so nullable use needs the nullSafe
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, payload: ProductHeaderPayload?) {
    if (payload == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, payload.title)
    writer.endObject()
  }

  /**
   * Capacity 42 is the 21-character prefix, the 20-character type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProductHeaderPayload").append(')')
    }
}
