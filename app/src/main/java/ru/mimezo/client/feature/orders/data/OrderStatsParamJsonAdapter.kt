/*
 * Converts OrderStatsParam to and from a JSON object with two required keys: type, a string, and
 * value, a boolean. fromJson collects both into nullable locals while scanning the keys in any
 * order. It builds the object only once both are known. toJson writes them back under the same two
 * keys.
 */
package ru.mimezo.client.feature.orders.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderStatsParamJsonAdapter: JsonAdapter<OrderStatsParam> {

  public constructor(moshi: Moshi) : super() {
    this.options = JsonReader.Options.of("type", "value")
    this.stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")
    // The adapter is requested for the primitive boolean type. javaPrimitiveType is non-null for
    // Boolean, so the !! cannot fail.
    this.booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(),
            "value")
  }

  private lateinit var options: JsonReader.Options

  private lateinit var stringAdapter: JsonAdapter<String>

  private lateinit var booleanAdapter: JsonAdapter<Boolean>

  override fun fromJson(reader: JsonReader): OrderStatsParam {
    reader.beginObject()
    var type: String? = null
    var `value_`: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                reader)
        // The error names value__ as the property, while the JSON key stays value.
        1 -> `value_` = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"type":"x"}, type passes its check but value_ is still null, so this throws,
    // naming the missing value key.
    return OrderStatsParam(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        value = `value_` ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderStatsParam?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("value")
    booleanAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * 37 is 21 characters of prefix, plus 15 for the type name, plus 1 for the paren.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OrderStatsParam").append(')')
  }
}
