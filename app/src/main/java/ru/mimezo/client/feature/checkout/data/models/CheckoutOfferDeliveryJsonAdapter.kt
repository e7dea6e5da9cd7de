/*
 * Converts a CheckoutOfferDelivery to and from a JSON object with eight keys, handing each value
 * to a per-type adapter taken from Moshi at construction. fromJson stores values in local
 * variables as names arrive in any order, then builds the object only after the reader leaves it,
 * so required keys are checked once the whole object has been read. toJson writes the same eight
 * keys in a fixed order. additionalMessage and leaveAtTheDoor are the only values allowed to be
 * null or absent; any other key throws on an explicit null or when missing.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

public class CheckoutOfferDeliveryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutOfferDelivery>() {
  /**
   * The order of names here fixes the indices that selectName returns in fromJson, so 0 is
   * availability and 7 is type; adding or reordering a name means renumbering the when branches to
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("availability", "title",
      "additionalMessage", "cost", "mappingType", "leaveAtTheDoor", "time", "type")

  private val checkoutOfferAvailabilityAdapter:
      JsonAdapter<CheckoutOfferAvailability> =
      moshi.adapter(CheckoutOfferAvailability::class.java, emptySet(), "availability")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Same String lookup as stringAdapter but typed nullable; null checks for required strings are
   * made by the callers in fromJson, not by the adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "additionalMessage")

  private val valueWithTemplateAdapter: JsonAdapter<ValueWithTemplate> =
      moshi.adapter(ValueWithTemplate::class.java, emptySet(), "cost")

  private val mappingTypeAdapter:
      JsonAdapter<CheckoutOfferOrderReceiving.MappingType> =
      moshi.adapter(CheckoutOfferOrderReceiving.MappingType::class.java, emptySet(), "mappingType")

  private val nullableLeaveAtTheDoorAdapter: JsonAdapter<LeaveAtTheDoor?> =
      moshi.adapter(LeaveAtTheDoor::class.java, emptySet(), "leaveAtTheDoor")

  private val deliveryTimeAdapter: JsonAdapter<DeliveryTime> =
      moshi.adapter(DeliveryTime::class.java, emptySet(), "time")

  private val checkoutOfferDeliveryTypeAdapter: JsonAdapter<CheckoutOfferDeliveryType> =
      moshi.adapter(CheckoutOfferDeliveryType::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): CheckoutOfferDelivery {
    var availability: CheckoutOfferAvailability? = null
    var title: String? = null
    var additionalMessage: String? = null
    var cost: ValueWithTemplate? = null
    var mappingType: CheckoutOfferOrderReceiving.MappingType? = null
    var leaveAtTheDoor: LeaveAtTheDoor? = null
    var time: DeliveryTime? = null
    var type: CheckoutOfferDeliveryType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the matching name in options, or -1 for a name not listed. A
      // key that appears twice overwrites its earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> availability =
            checkoutOfferAvailabilityAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("availability", "availability", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // An explicit JSON null stays null here, unlike the required keys, which throw
        // unexpectedNull at once.
        2 -> additionalMessage = nullableStringAdapter.fromJson(reader)
        3 -> cost = valueWithTemplateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost",
            "cost", reader)
        4 -> mappingType = mappingTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("mappingType", "mappingType", reader)
        5 -> leaveAtTheDoor = nullableLeaveAtTheDoorAdapter.fromJson(reader)
        6 -> time = deliveryTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
            reader)
        7 -> type = checkoutOfferDeliveryTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing-key checks run only after endObject, so a key sent as JSON null is reported by
    // unexpectedNull inside the loop, while an absent key is reported by missingProperty below.
    reader.endObject()
    return CheckoutOfferDelivery(
        availability = availability ?: throw Util.missingProperty("availability", "availability",
            reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        additionalMessage = additionalMessage,
        cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
        mappingType = mappingType ?: throw Util.missingProperty("mappingType", "mappingType",
            reader),
        leaveAtTheDoor = leaveAtTheDoor,
        time = time ?: throw Util.missingProperty("time", "time", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: CheckoutOfferDelivery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("availability")
    checkoutOfferAvailabilityAdapter.toJson(writer, value_.availability)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("additionalMessage")
    // A null additionalMessage or leaveAtTheDoor is still passed to its adapter; whether the key
    // is written with null or dropped depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.additionalMessage)
    writer.name("cost")
    valueWithTemplateAdapter.toJson(writer, value_.cost)
    writer.name("mappingType")
    mappingTypeAdapter.toJson(writer, value_.mappingType)
    writer.name("leaveAtTheDoor")
    nullableLeaveAtTheDoorAdapter.toJson(writer, value_.leaveAtTheDoor)
    writer.name("time")
    deliveryTimeAdapter.toJson(writer, value_.time)
    writer.name("type")
    checkoutOfferDeliveryTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("CheckoutOfferDelivery").append(')')
  }
}
