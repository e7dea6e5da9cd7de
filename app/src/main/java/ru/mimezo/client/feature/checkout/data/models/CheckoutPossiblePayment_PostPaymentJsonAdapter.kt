/*
 * Converts CheckoutPossiblePayment.PostPayment to and from a JSON object with Moshi, using ten
 * keys. It reads the same way as the Overspending adapter but has no id or complement keys.
 * fromJson collects values by key index into locals, then, once the object is closed, requires
 * availability, title, type, costForCustomer and holdingAmount before it builds the model. toJson
 * writes the ten keys back in list order through the same delegates.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CheckoutPossiblePayment_PostPaymentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutPossiblePayment.PostPayment>() {
  /**
   * The capacity of 57 is the exact result length: 21 for the prefix, 35 for the class name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CheckoutPossiblePayment.PostPayment").append(')')
    }

  /**
   * Positions 0 to 9 in this list are the case numbers in fromJson, so the two must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("availability", "title", "type",
      "costForCustomer", "costForCustomerWithoutDiscounts", "holdingAmount", "lastUsed", "discounts",
      "description", "trackingSettings")

  private val checkoutOfferAvailabilityAdapter: JsonAdapter<CheckoutOfferAvailability> =
      moshi.adapter(CheckoutOfferAvailability::class.java, emptySet(), "availability")

  /**
   * Used only for title here; a null result is rejected in fromJson, not by this delegate.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val typeAdapter: JsonAdapter<CheckoutPossiblePayment.Type> =
      moshi.adapter(CheckoutPossiblePayment.Type::class.java, emptySet(), "type")

  /**
   * Used for both costForCustomer and holdingAmount, the two required ValueWithTemplate
   * properties.
   */
  private val valueWithTemplateAdapter: JsonAdapter<ValueWithTemplate> =
      moshi.adapter(ValueWithTemplate::class.java, emptySet(), "costForCustomer")

  private val nullableValueWithTemplateAdapter: JsonAdapter<ValueWithTemplate?> =
      moshi.adapter(ValueWithTemplate::class.java, emptySet(), "costForCustomerWithoutDiscounts")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "lastUsed")

  private val nullableListOfCheckoutOfferDiscountAdapter:
      JsonAdapter<List<CheckoutOfferDiscount>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CheckoutOfferDiscount::class.java),
      emptySet(), "discounts")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val nullablePaymentTrackingSettingsAdapter: JsonAdapter<PaymentTrackingSettings?> =
      moshi.adapter(PaymentTrackingSettings::class.java, emptySet(), "trackingSettings")

  public override fun fromJson(reader: JsonReader): CheckoutPossiblePayment.PostPayment {
    // A null left after the loop marks a key that never appeared; when a key repeats, the last
    // value wins.
    var availability: CheckoutOfferAvailability? = null
    var title: String? = null
    var type: CheckoutPossiblePayment.Type? = null
    var costForCustomer: ValueWithTemplate? = null
    var costForCustomerWithoutDiscounts: ValueWithTemplate? = null
    var holdingAmount: ValueWithTemplate? = null
    var lastUsed: Boolean? = null
    var discounts: List<CheckoutOfferDiscount>? = null
    var description: String? = null
    var trackingSettings: PaymentTrackingSettings? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key throws immediately, while a missing key throws only when
        // the model is built.
        0 -> availability = checkoutOfferAvailabilityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("availability", "availability", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        3 -> costForCustomer = valueWithTemplateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("costForCustomer", "costForCustomer", reader)
        // Optional: null and absence both leave the property null.
        4 -> costForCustomerWithoutDiscounts =
            nullableValueWithTemplateAdapter.fromJson(reader)
        5 -> holdingAmount = valueWithTemplateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("holdingAmount", "holdingAmount", reader)
        6 -> lastUsed = nullableBooleanAdapter.fromJson(reader)
        7 -> discounts = nullableListOfCheckoutOfferDiscountAdapter.fromJson(reader)
        8 -> description = nullableStringAdapter.fromJson(reader)
        9 -> trackingSettings = nullablePaymentTrackingSettingsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their whole values rather than causing a
          // failure; for example, an "id" key sent to this type is skipped here.
          reader.skipValue()
        }
      }
    }
    // Closing the object first means every key has been seen before any required value is checked.
    reader.endObject()
    // Required values are checked left to right, so if several are missing, the error names
    // availability first.
    return CheckoutPossiblePayment.PostPayment(
        availability = availability ?: throw Util.missingProperty("availability", "availability",
            reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        costForCustomer = costForCustomer ?: throw Util.missingProperty("costForCustomer",
            "costForCustomer", reader),
        costForCustomerWithoutDiscounts = costForCustomerWithoutDiscounts,
        holdingAmount = holdingAmount ?: throw Util.missingProperty("holdingAmount", "holdingAmount",
            reader),
        lastUsed = lastUsed,
        discounts = discounts,
        description = description,
        trackingSettings = trackingSettings
    )
  }

  /**
   * A null model throws here; wrap the adapter with nullSafe() to write nulls.
   */
  public override fun toJson(writer: JsonWriter, payment: CheckoutPossiblePayment.PostPayment?) {
    if (payment == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten keys are emitted; for an optional property holding null, the writer's serializeNulls
    // setting decides whether the key and null are written.
    writer.beginObject()
    writer.name("availability")
    checkoutOfferAvailabilityAdapter.toJson(writer, payment.availability)
    writer.name("title")
    stringAdapter.toJson(writer, payment.title)
    writer.name("type")
    typeAdapter.toJson(writer, payment.type)
    writer.name("costForCustomer")
    valueWithTemplateAdapter.toJson(writer, payment.costForCustomer)
    writer.name("costForCustomerWithoutDiscounts")
    nullableValueWithTemplateAdapter.toJson(writer, payment.costForCustomerWithoutDiscounts)
    writer.name("holdingAmount")
    valueWithTemplateAdapter.toJson(writer, payment.holdingAmount)
    writer.name("lastUsed")
    nullableBooleanAdapter.toJson(writer, payment.lastUsed)
    writer.name("discounts")
    nullableListOfCheckoutOfferDiscountAdapter.toJson(writer, payment.discounts)
    writer.name("description")
    nullableStringAdapter.toJson(writer, payment.description)
    writer.name("trackingSettings")
    nullablePaymentTrackingSettingsAdapter.toJson(writer, payment.trackingSettings)
    writer.endObject()
  }
}
