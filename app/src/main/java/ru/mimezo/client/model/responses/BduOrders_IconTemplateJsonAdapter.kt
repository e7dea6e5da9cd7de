/*
 * Reads and writes BduOrders.IconTemplate as a JSON object with a "status" value, decoded through
 * the adapter Moshi supplies for BduOrders.IconTemplate.Status, and a "uri" string. Both are
 * required: a null or missing key throws, while unknown keys are skipped together with their
 * values.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BduOrders_IconTemplateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BduOrders.IconTemplate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "uri")

  /**
   * How a status value in JSON maps to a Status constant is decided by this delegated adapter, not
   * here.
   */
  private val statusAdapter: JsonAdapter<BduOrders.IconTemplate.Status> =
      moshi.adapter(BduOrders.IconTemplate.Status::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uri")

  override fun fromJson(reader: JsonReader): BduOrders.IconTemplate {
    var status: BduOrders.IconTemplate.Status? = null
    var uri: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must be followed by skipValue so the reader moves past the whole unknown
          // entry before the next hasNext check.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BduOrders.IconTemplate(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader)
    )
  }

  /**
   * Throws on a null template instead of writing JSON null, so callers needing null output wrap
   * the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: BduOrders.IconTemplate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BduOrders.IconTemplate").append(')') }
}
