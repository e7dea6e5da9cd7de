/*
 * Reads and writes a PlaceDeliveryConstraints object whose three members each hold an optional
 * PlaceDeliveryConstraintProperty. One nullable adapter fetched from Moshi serves all three
 * fields, so every nested object goes through the same property reading. Any member may be absent
 * or null without error.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PlaceDeliveryConstraintsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlaceDeliveryConstraints>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("minimum_order_price", "maximum_order_price", "maximum_order_weight")
  /**
   * The same instance is reused for all three fields because they share one type.
   */
  private val nullablePlaceDeliveryConstraintPropertyAdapter: JsonAdapter<PlaceDeliveryConstraintProperty?> =
      moshi.adapter(PlaceDeliveryConstraintProperty::class.java, emptySet(),
      "minimumOrderPrice")

  override fun fromJson(reader: JsonReader): PlaceDeliveryConstraints  {
    var minimumOrderPrice: PlaceDeliveryConstraintProperty? = null
    var maximumOrderPrice: PlaceDeliveryConstraintProperty? = null
    var maximumOrderWeight: PlaceDeliveryConstraintProperty? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing key leaves the local at its initial null, and an explicit JSON null stores
        // null, so both cases end in a null field.
        0 -> minimumOrderPrice = nullablePlaceDeliveryConstraintPropertyAdapter.fromJson(reader)
        1 -> maximumOrderPrice = nullablePlaceDeliveryConstraintPropertyAdapter.fromJson(reader)
        2 -> maximumOrderWeight = nullablePlaceDeliveryConstraintPropertyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, which keeps the
          // reader lined up on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlaceDeliveryConstraints(
        minimumOrderPrice = minimumOrderPrice,
        maximumOrderPrice = maximumOrderPrice,
        maximumOrderWeight = maximumOrderWeight
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlaceDeliveryConstraints?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The three names are emitted in a fixed order, each followed by whatever the nullable adapter
    // writes for that field, including a null field.
    writer.beginObject()
    writer.name("minimum_order_price")
    nullablePlaceDeliveryConstraintPropertyAdapter.toJson(writer, value_.minimumOrderPrice)
    writer.name("maximum_order_price")
    nullablePlaceDeliveryConstraintPropertyAdapter.toJson(writer, value_.maximumOrderPrice)
    writer.name("maximum_order_weight")
    nullablePlaceDeliveryConstraintPropertyAdapter.toJson(writer, value_.maximumOrderWeight)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("PlaceDeliveryConstraints").append(')')
  }
}
