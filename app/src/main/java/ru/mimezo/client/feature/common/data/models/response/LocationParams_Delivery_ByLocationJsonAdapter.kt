/*
 * Converts LocationParams.Delivery.ByLocation to and from a JSON object through Moshi, with one
 * delegate adapter per field type taken from the Moshi instance at construction. fromJson reads
 * keys in any order into local nullable slots, skips unknown keys, and builds the object once the
 * closing brace is consumed. toJson writes the same five keys in a fixed order. Only "available"
 * is mandatory; the other four stay null when absent.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime

public class LocationParams_Delivery_ByLocationJsonAdapter(moshi: Moshi) :
    JsonAdapter<LocationParams.Delivery.ByLocation>() {
  /**
   * Key order here fixes the indices that selectName returns in fromJson, so the when branches 0
   * to 4 must follow this list; selectName yields -1 for any key not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deliveryTime", "available",
      "distance", "availableFrom", "availableTo")

  private val nullableDeliveryTimeIntervalAdapter: JsonAdapter<DeliveryTimeInterval?> =
      moshi.adapter(DeliveryTimeInterval::class.java, emptySet(), "deliveryTimeInterval")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "available")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "distance")

  /**
   * One adapter serves both availableFrom and availableTo, since they share the type.
   */
  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
      moshi.adapter(DateTime::class.java, emptySet(), "availableFrom")

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("LocationParams.Delivery.ByLocation").append(')') }

  public override fun fromJson(reader: JsonReader): LocationParams.Delivery.ByLocation {
    var deliveryTimeInterval: DeliveryTimeInterval? = null
    var available: Boolean? = null
    var distance: Double? = null
    var availableFrom: DateTime? = null
    var availableTo: DateTime? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The JSON key is "deliveryTime" but the value lands in deliveryTimeInterval.
        0 -> deliveryTimeInterval = nullableDeliveryTimeIntervalAdapter.fromJson(reader)
        // An explicit JSON null throws here at once, while a missing key is only detected after
        // the loop, when the constructor argument is built.
        1 -> available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
            "available", reader)
        2 -> distance = nullableDoubleAdapter.fromJson(reader)
        3 -> availableFrom = nullableDateTimeAdapter.fromJson(reader)
        4 -> availableTo = nullableDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocationParams.Delivery.ByLocation(
        deliveryTimeInterval = deliveryTimeInterval,
        available = available ?: throw Util.missingProperty("available", "available", reader),
        distance = distance,
        availableFrom = availableFrom,
        availableTo = availableTo
    )
  }

  /**
   * A name and a value go to the writer for every key, null values included, in the same order as
   * the options list; a null object is rejected rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: LocationParams.Delivery.ByLocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deliveryTime")
    nullableDeliveryTimeIntervalAdapter.toJson(writer, value_.deliveryTimeInterval)
    writer.name("available")
    booleanAdapter.toJson(writer, value_.available)
    writer.name("distance")
    nullableDoubleAdapter.toJson(writer, value_.distance)
    writer.name("availableFrom")
    nullableDateTimeAdapter.toJson(writer, value_.availableFrom)
    writer.name("availableTo")
    nullableDateTimeAdapter.toJson(writer, value_.availableTo)
    writer.endObject()
  }
}
