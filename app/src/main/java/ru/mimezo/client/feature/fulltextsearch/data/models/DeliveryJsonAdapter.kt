/*
 * Converts Delivery to and from JSON with Moshi. It reads and writes a single text field through a
 * String adapter taken from the given Moshi instance.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeliveryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Delivery>() {
  /**
   * The prebuilt name set lets selectName match keys by index, where 0 means text.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  public override fun fromJson(reader: JsonReader): Delivery {
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys outside the set give -1 and are skipped with their values, so extra fields in the
      // payload are ignored.
      when (reader.selectName(options)) {
        // An explicit JSON null for text throws instead of being stored.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing text key throws, so every Delivery read here has non-null text. If the key
    // repeats, the last value wins.
    return Delivery(
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Delivery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Delivery").append(')')
  }
}
