/*
 * Converts CheckoutOfferPickup to and from a JSON object through Moshi. Each field is read or
 * written by its own delegate adapter, which is fetched once from the Moshi instance when this
 * adapter is built. fromJson matches keys against a prebuilt options table and gathers the values
 * into nullable locals. It builds the model only after the object closes. toJson writes all seven
 * keys in a fixed order. Only additionalMessage may be null or absent; every other key must appear
 * with a non-null value.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime

class CheckoutOfferPickupJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutOfferPickup>() {
  /**
   * The key order here fixes the index that selectName returns, so it must match branches 0 to 6
   * in fromJson. For example, "place" gives index 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("availability",
      "title",
      "additionalMessage",
      "cost",
      "mappingType",
      "place",
      "preparationDateTime")

  private val checkoutOfferAvailabilityAdapter: JsonAdapter<CheckoutOfferAvailability> =
      moshi.adapter(CheckoutOfferAvailability::class.java, emptySet(), "availability")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "additionalMessage")

  private val valueWithTemplateAdapter: JsonAdapter<ValueWithTemplate> =
      moshi.adapter(ValueWithTemplate::class.java, emptySet(), "cost")

  private val mappingTypeAdapter: JsonAdapter<CheckoutOfferOrderReceiving.MappingType> =
      moshi.adapter(CheckoutOfferOrderReceiving.MappingType::class.java, emptySet(), "mappingType")

  private val checkoutOfferPickupPlaceAdapter: JsonAdapter<CheckoutOfferPickupPlace> =
      moshi.adapter(CheckoutOfferPickupPlace::class.java, emptySet(), "place")

  private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
      emptySet(), "preparationDateTime")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): CheckoutOfferPickup {
    // Each local starts null so that the constructor call can tell a key that never appeared from
    // one that did. If a key is repeated, the later value overwrites the earlier one.
    var availability: CheckoutOfferAvailability? = null
    var title: String? = null
    var additionalMessage: String? = null
    var cost: ValueWithTemplate? = null
    var mappingType: CheckoutOfferOrderReceiving.MappingType? = null
    var place: CheckoutOfferPickupPlace? = null
    var preparationDateTime: DateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value throws unexpectedNull at this point. This
        // is separate from the missingProperty error raised later for a key that is absent.
        0 -> availability =
            checkoutOfferAvailabilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "availability", "availability", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // This result is not checked for null, so either a JSON null or a missing key leaves
        // additionalMessage null.
        2 -> additionalMessage = nullableStringAdapter.fromJson(reader)
        3 -> cost = valueWithTemplateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost",
            "cost", reader)
        4 -> mappingType = mappingTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "mappingType", "mappingType", reader)
        5 -> place = checkoutOfferPickupPlaceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "place", "place", reader)
        6 -> preparationDateTime = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "preparationDateTime", "preparationDateTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value of the unknown key, including any nested object or
          // array, so the reader lands on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked only after endObject. For example, an object with every key
    // except cost fails here with missingProperty for cost.
    return CheckoutOfferPickup(
        availability = availability ?: throw Util.missingProperty("availability", "availability",
            reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        additionalMessage = additionalMessage,
        cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
        mappingType = mappingType ?: throw Util.missingProperty("mappingType", "mappingType",
            reader),
        place = place ?: throw Util.missingProperty("place", "place", reader),
        preparationDateTime = preparationDateTime ?: throw Util.missingProperty("preparationDateTime",
            "preparationDateTime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckoutOfferPickup?) {
    // A null model is rejected outright. Callers that need to write null must wrap the adapter
    // with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("availability")
    checkoutOfferAvailabilityAdapter.toJson(writer, value.availability)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("additionalMessage")
    nullableStringAdapter.toJson(writer, value.additionalMessage)
    writer.name("cost")
    valueWithTemplateAdapter.toJson(writer, value.cost)
    writer.name("mappingType")
    mappingTypeAdapter.toJson(writer, value.mappingType)
    writer.name("place")
    checkoutOfferPickupPlaceAdapter.toJson(writer, value.place)
    writer.name("preparationDateTime")
    dateTimeAdapter.toJson(writer, value.preparationDateTime)
    writer.endObject()
  }

  /**
   * The capacity of 41 equals the length of the returned text: 21 characters for
   * "GeneratedJsonAdapter(", 19 for "CheckoutOfferPickup" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("CheckoutOfferPickup").append(')')
  }
}
