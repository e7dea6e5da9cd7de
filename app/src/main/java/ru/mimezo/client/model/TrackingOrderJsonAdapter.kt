/*
 * Converts TrackingOrder objects to and from JSON objects with Moshi, using one delegate adapter
 * per property taken from the Moshi instance at construction. fromJson reads the object in a
 * single pass. It matches each key to an index in a fixed option table and keeps values in local
 * nullable variables until it builds the order. toJson writes the same eight keys in the same
 * order. The JSON key "orderNr" carries the orderNumber property.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.joda.time.DateTime

import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.location.Location

class TrackingOrderJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingOrder>() {
  /**
   * The index order here must match the when branches in fromJson: selectName gives 0 for
   * "orderNr" through 7 for "shippingType", and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderNr",
      "status",
      "location",
      "deliveryTime",
      "deliveryType",
      "isAsap",
      "service",
      "shippingType")

  /**
   * Delegate adapters are resolved once per instance and reused by every fromJson and toJson call.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderNumber")

  private val trackingOrderStatusAdapter: JsonAdapter<TrackingOrderStatus> =
      moshi.adapter(TrackingOrderStatus::class.java, emptySet(), "status")

  private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java,
      emptySet(), "location")

  private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
      emptySet(), "deliveryTime")

  private val trackingDeliveryTypeAdapter: JsonAdapter<TrackingDeliveryType> =
      moshi.adapter(TrackingDeliveryType::class.java, emptySet(), "deliveryType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isAsap")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "service")

  private val nullableShippingTypeAdapter: JsonAdapter<ShippingType> =
          moshi.adapter(ShippingType::class.java, emptySet(), "shippingType")

  /**
   * Required fields, orderNumber through isAsap, reject an explicit JSON null through
   * Util.unexpectedNull. If they never appear, they fail after the loop through
   * Util.missingProperty. service and shippingType may be null or absent. A repeated key
   * overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): TrackingOrder {
    var orderNumber: String? = null
    var status: TrackingOrderStatus? = null
    var location: Location? = null
    var deliveryTime: DateTime? = null
    var deliveryType: TrackingDeliveryType? = null
    var isAsap: Boolean? = null
    var service: String? = null
    var shippingType: ShippingType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "orderNumber", "orderNr", reader)
        }
        1 -> {
          status = trackingOrderStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
        }
        2 -> {
          location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
              "location", reader)
        }
        3 -> {
          deliveryTime = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "deliveryTime", "deliveryTime", reader)
        }
        4 -> {
          deliveryType = trackingDeliveryTypeAdapter.fromJson(
              reader) ?: throw Util.unexpectedNull("deliveryType", "deliveryType", reader)
        }
        5 -> {
          isAsap = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAsap", "isAsap",
              reader)
        }
        6 -> {
          // An explicit null here clears a service read from an earlier duplicate key.
          service = nullableStringAdapter.fromJson(reader)
        }
        7 -> shippingType = nullableShippingTypeAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so the first absent required field is reported. For
    // example, an object with only orderNr and status fails on location.
    return TrackingOrder(
        orderNumber ?: throw Util.missingProperty("orderNumber", "orderNr", reader),
        status ?: throw Util.missingProperty("status", "status", reader),
        location ?: throw Util.missingProperty("location", "location", reader),
        deliveryTime ?: throw Util.missingProperty("deliveryTime", "deliveryTime", reader),
        deliveryType ?: throw Util.missingProperty("deliveryType", "deliveryType", reader),
        isAsap ?: throw Util.missingProperty("isAsap", "isAsap", reader),
        service,
        shippingType)
  }

  /**
   * A null order is rejected rather than written as JSON null, so callers wrap with nullSafe().
   * Null service and shippingType are still handed to their adapters.
   */
  override fun toJson(writer: JsonWriter, value_: TrackingOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderNr")
    stringAdapter.toJson(writer, value_.orderNumber)
    writer.name("status")
    trackingOrderStatusAdapter.toJson(writer, value_.status)
    writer.name("location")
    locationAdapter.toJson(writer, value_.location)
    writer.name("deliveryTime")
    dateTimeAdapter.toJson(writer, value_.deliveryTime)
    writer.name("deliveryType")
    trackingDeliveryTypeAdapter.toJson(writer, value_.deliveryType)
    writer.name("isAsap")
    booleanAdapter.toJson(writer, value_.isAsap)
    writer.name("service")
    nullableStringAdapter.toJson(writer, value_.service)
    writer.name("shippingType")
    nullableShippingTypeAdapter.toJson(writer, value_.shippingType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TrackingOrder)"
}
