/*
 * Converts CheckoutPossiblePayment.Overspending to and from a JSON object with Moshi. The
 * constructor resolves one delegate adapter per value type from the given Moshi instance. fromJson
 * matches each key against the options table and stores its value in a local; only after the
 * object closes does it check that the required values arrived and build the model. toJson writes
 * the same twelve keys in a fixed order through the same delegates. The Kotlin property paymentId
 * travels under the JSON key "id", and every other property uses its own name as its key.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Delegates are looked up once, when the adapter is built, so the passed Moshi must be able to
 * supply an adapter for every listed type or construction throws.
 */
public class CheckoutPossiblePayment_OverspendingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutPossiblePayment.Overspending>() {
  /**
   * The capacity of 58 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 36 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("CheckoutPossiblePayment.Overspending").append(')')
    }

  /**
   * selectName returns a key's position in this list, so this order fixes the case numbers in
   * fromJson; inserting or reordering a key means renumbering those cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "availability", "title",
      "type", "costForCustomer", "costForCustomerWithoutDiscounts", "holdingAmount", "lastUsed",
      "discounts", "description", "trackingSettings", "complement")

  /**
   * Shared by id and title, which are both non-null strings; the caller rejects a null result, not
   * this delegate.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentId")

  private val checkoutOfferAvailabilityAdapter: JsonAdapter<CheckoutOfferAvailability> =
      moshi.adapter(CheckoutOfferAvailability::class.java, emptySet(), "availability")

  private val typeAdapter: JsonAdapter<CheckoutPossiblePayment.Type> =
      moshi.adapter(CheckoutPossiblePayment.Type::class.java, emptySet(), "type")

  /**
   * Serves both costForCustomer and holdingAmount, which are required; the nullable variant below
   * handles costForCustomerWithoutDiscounts.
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

  private val complementPaymentAdapter: JsonAdapter<ComplementPayment> =
      moshi.adapter(ComplementPayment::class.java, emptySet(), "complement")

  public override fun fromJson(reader: JsonReader): CheckoutPossiblePayment.Overspending {
    // Every local starts as null, so after the loop null on a required property means its key
    // never appeared; a key repeated in the input overwrites the earlier value.
    var paymentId: String? = null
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
    var complement: ComplementPayment? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required property fails here through unexpectedNull, which
        // names both the Kotlin property and the JSON key; an absent key is caught later by
        // missingProperty.
        0 -> paymentId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentId", "id", reader)
        1 -> availability = checkoutOfferAvailabilityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("availability", "availability", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        4 -> costForCustomer = valueWithTemplateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("costForCustomer", "costForCustomer", reader)
        // Optional properties treat null and absence the same way and stay null in the model.
        5 -> costForCustomerWithoutDiscounts =
            nullableValueWithTemplateAdapter.fromJson(reader)
        6 -> holdingAmount = valueWithTemplateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("holdingAmount", "holdingAmount", reader)
        7 -> lastUsed = nullableBooleanAdapter.fromJson(reader)
        8 -> discounts = nullableListOfCheckoutOfferDiscountAdapter.fromJson(reader)
        9 -> description = nullableStringAdapter.fromJson(reader)
        10 -> trackingSettings = nullablePaymentTrackingSettingsAdapter.fromJson(reader)
        11 -> complement = complementPaymentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("complement", "complement", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unmatched value in full, including any nested object or array, so the
          // loop resumes at the next key instead of failing.
          reader.skipValue()
        }
      }
    }
    // The required checks below run only after every key has been read, so a required key that
    // comes late in the object still counts.
    reader.endObject()
    // Arguments are checked left to right: for example, {"id":"a","title":"t"} with the other keys
    // absent throws missingProperty for availability.
    return CheckoutPossiblePayment.Overspending(
        paymentId = paymentId ?: throw Util.missingProperty("paymentId", "id", reader),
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
        trackingSettings = trackingSettings,
        complement = complement ?: throw Util.missingProperty("complement", "complement", reader)
    )
  }

  /**
   * A null model is rejected outright; callers that need null support wrap this adapter with
   * nullSafe(), as the message says.
   */
  public override fun toJson(writer: JsonWriter, overspending: CheckoutPossiblePayment.Overspending?) {
    if (overspending == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, required or not; for an optional property holding null, the writer's
    // serializeNulls setting decides whether the key and null appear.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, overspending.paymentId)
    writer.name("availability")
    checkoutOfferAvailabilityAdapter.toJson(writer, overspending.availability)
    writer.name("title")
    stringAdapter.toJson(writer, overspending.title)
    writer.name("type")
    typeAdapter.toJson(writer, overspending.type)
    writer.name("costForCustomer")
    valueWithTemplateAdapter.toJson(writer, overspending.costForCustomer)
    writer.name("costForCustomerWithoutDiscounts")
    nullableValueWithTemplateAdapter.toJson(writer, overspending.costForCustomerWithoutDiscounts)
    writer.name("holdingAmount")
    valueWithTemplateAdapter.toJson(writer, overspending.holdingAmount)
    writer.name("lastUsed")
    nullableBooleanAdapter.toJson(writer, overspending.lastUsed)
    writer.name("discounts")
    nullableListOfCheckoutOfferDiscountAdapter.toJson(writer, overspending.discounts)
    writer.name("description")
    nullableStringAdapter.toJson(writer, overspending.description)
    writer.name("trackingSettings")
    nullablePaymentTrackingSettingsAdapter.toJson(writer, overspending.trackingSettings)
    writer.name("complement")
    complementPaymentAdapter.toJson(writer, overspending.complement)
    writer.endObject()
  }
}
