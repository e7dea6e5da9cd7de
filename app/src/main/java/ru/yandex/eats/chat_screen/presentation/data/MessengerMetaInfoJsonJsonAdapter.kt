/*
 * Moshi adapter that reads and writes MessengerMetaInfoJson as a JSON object with keys order_id
 * and entrypoint. Reading matches names against a fixed options list, so key order does not
 * matter, unknown keys are skipped and missing keys leave their field null.
 */
package ru.yandex.eats.chat_screen.presentation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MessengerMetaInfoJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessengerMetaInfoJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order_id", "entrypoint")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderId")

  override fun toString(): String = "GeneratedJsonAdapter(" + "MessengerMetaInfoJson" + ")"

  override fun fromJson(reader: JsonReader): MessengerMetaInfoJson {
    var orderId: String? = null
    var entrypoint: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index in options: 0 for order_id, 1 for entrypoint, -1 for any other
      // name.
      when (reader.selectName(options)) {
        0 -> orderId = nullableStringAdapter.fromJson(reader)
        1 -> entrypoint = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MessengerMetaInfoJson(
        orderId = orderId,
        entrypoint = entrypoint
    )
  }

  /**
   * A null value throws; otherwise both names are written in a fixed order through the nullable
   * string adapter.
   */
  override fun toJson(writer: JsonWriter, value_: MessengerMetaInfoJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_id")
    nullableStringAdapter.toJson(writer, value_.orderId)
    writer.name("entrypoint")
    nullableStringAdapter.toJson(writer, value_.entrypoint)
    writer.endObject()
  }
}
