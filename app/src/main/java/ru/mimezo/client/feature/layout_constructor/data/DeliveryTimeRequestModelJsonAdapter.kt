/*
 * Reads and writes DeliveryTimeRequestModel as a JSON object, mapping "time" to deliveryTime and
 * "zone" to zone through Moshi's String and Int adapters. fromJson collects both fields into
 * nullable locals in whatever order the keys arrive. It builds the model only after the object
 * ends, so a missing or null key throws instead of leaving a default.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeliveryTimeRequestModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeliveryTimeRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("time", "zone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "deliveryTime")

  /**
   * Int::class.javaPrimitiveType selects Moshi's adapter for the primitive int type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "zone")

  public override fun fromJson(reader: JsonReader): DeliveryTimeRequestModel {
    var deliveryTime: String? = null
    var zone: Int? = null
    reader.beginObject()
    // Keys may arrive in any order, and a repeated key keeps its last value because each match
    // overwrites the local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deliveryTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryTime", "time", reader)
        1 -> zone = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zone", "zone", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeliveryTimeRequestModel(
        deliveryTime = deliveryTime ?: throw Util.missingProperty("deliveryTime", "time", reader),
        zone = zone ?: throw Util.missingProperty("zone", "zone", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, model: DeliveryTimeRequestModel?) {
    if (model == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time")
    stringAdapter.toJson(writer, model.deliveryTime)
    writer.name("zone")
    intAdapter.toJson(writer, model.zone)
    writer.endObject()
  }

  /**
   * Capacity 46 is the exact length: 21 characters for "GeneratedJsonAdapter(", 24 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DeliveryTimeRequestModel").append(')')
    }
}
