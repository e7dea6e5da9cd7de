/*
 * Converts CheckoutOfferPriorityDelivery to and from JSON objects with Moshi. The constructor asks
 * the Moshi instance once for one adapter per field type, and both fromJson and toJson reuse those
 * adapters. The two ValueWithTemplate fields, cost and priorityCost, share a single adapter.
 * Reading matches each key against a fixed options list by index, so the order of that list and
 * the when branches must stay in step. Required fields fail on an explicit null or when they are
 * absent, while additionalMessage and leaveAtTheDoor may be null or missing.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CheckoutOfferPriorityDeliveryJsonAdapter(moshi: Moshi) :
        JsonAdapter<CheckoutOfferPriorityDelivery>() {
  /**
   * selectName returns indices 0 to 7 for these names in this order, so reordering or inserting a
   * name here shifts the meaning of every branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("availability", "title",
      "mappingType", "cost", "time", "additionalMessage", "priorityCost", "leaveAtTheDoor")

  private val checkoutOfferAvailabilityAdapter: JsonAdapter<CheckoutOfferAvailability> =
      moshi.adapter(CheckoutOfferAvailability::class.java, emptySet(), "availability")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val mappingTypeAdapter: JsonAdapter<CheckoutOfferOrderReceiving.MappingType> =
      moshi.adapter(CheckoutOfferOrderReceiving.MappingType::class.java, emptySet(), "mappingType")

  private val valueWithTemplateAdapter: JsonAdapter<ValueWithTemplate> =
      moshi.adapter(ValueWithTemplate::class.java, emptySet(), "cost")

  private val deliveryTimeAdapter: JsonAdapter<DeliveryTime> =
      moshi.adapter(DeliveryTime::class.java, emptySet(), "time")

  /**
   * This is the same String type as stringAdapter, but it is typed as nullable so that a JSON null
   * for additionalMessage is stored as null instead of raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "additionalMessage")

  private val nullableLeaveAtTheDoorAdapter: JsonAdapter<LeaveAtTheDoor?> =
      moshi.adapter(LeaveAtTheDoor::class.java, emptySet(), "leaveAtTheDoor")

  /**
   * Returns a fixed label with the model type name and includes no field values.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CheckoutOfferPriorityDelivery").append(')') }

  public override fun fromJson(reader: JsonReader): CheckoutOfferPriorityDelivery {
    // Each field starts as null, so after the loop a null required field means its key never
    // appeared.
    var availability: CheckoutOfferAvailability? = null
    var title: String? = null
    var mappingType: CheckoutOfferOrderReceiving.MappingType? = null
    var cost: ValueWithTemplate? = null
    var time: DeliveryTime? = null
    var additionalMessage: String? = null
    var priorityCost: ValueWithTemplate? = null
    var leaveAtTheDoor: LeaveAtTheDoor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key. If a key appears
      // twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails here through unexpectedNull. An absent key
        // fails later, at construction, through missingProperty.
        0 -> availability = checkoutOfferAvailabilityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("availability", "availability", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> mappingType = mappingTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("mappingType", "mappingType", reader)
        3 -> cost = valueWithTemplateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost",
            "cost", reader)
        4 -> time = deliveryTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time",
            "time", reader)
        // This field is optional, so a null or a string is stored as it is, with no check.
        5 -> additionalMessage = nullableStringAdapter.fromJson(reader)
        6 -> priorityCost = valueWithTemplateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("priorityCost", "priorityCost", reader)
        7 -> leaveAtTheDoor = nullableLeaveAtTheDoorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // The loop must be followed by endObject so the reader leaves this object before the model is
    // built.
    reader.endObject()
    // Any required field still null at this point was never sent. For example, a body without
    // priorityCost throws missingProperty here. The two optional fields are passed through as null
    // when they are absent.
    return CheckoutOfferPriorityDelivery(
        availability = availability ?: throw Util.missingProperty("availability", "availability",
            reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        mappingType = mappingType ?: throw Util.missingProperty("mappingType", "mappingType",
            reader),
        cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
        time = time ?: throw Util.missingProperty("time", "time", reader),
        additionalMessage = additionalMessage,
        priorityCost = priorityCost ?: throw Util.missingProperty("priorityCost", "priorityCost",
            reader),
        leaveAtTheDoor = leaveAtTheDoor
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckoutOfferPriorityDelivery?) {
    // This adapter is not null-safe by itself, so a null value is an error instead of being
    // written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all eight keys in a fixed order. A null optional field is written as a JSON null,
    // which the writer drops along with its name unless serializeNulls is on.
    writer.beginObject()
    writer.name("availability")
    checkoutOfferAvailabilityAdapter.toJson(writer, value_.availability)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("mappingType")
    mappingTypeAdapter.toJson(writer, value_.mappingType)
    writer.name("cost")
    valueWithTemplateAdapter.toJson(writer, value_.cost)
    writer.name("time")
    deliveryTimeAdapter.toJson(writer, value_.time)
    writer.name("additionalMessage")
    nullableStringAdapter.toJson(writer, value_.additionalMessage)
    writer.name("priorityCost")
    valueWithTemplateAdapter.toJson(writer, value_.priorityCost)
    writer.name("leaveAtTheDoor")
    nullableLeaveAtTheDoorAdapter.toJson(writer, value_.leaveAtTheDoor)
    writer.endObject()
  }
}
