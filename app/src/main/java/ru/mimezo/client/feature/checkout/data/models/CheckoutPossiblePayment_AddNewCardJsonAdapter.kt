/*
 * Converts a JSON object to CheckoutPossiblePayment.AddNewCard and back, handing each field to an
 * adapter that Moshi resolves once in the constructor. Five fields are required: availability,
 * title, type, costForCustomer and holdingAmount. Each of these throws when it is JSON null or
 * missing. The other seven are nullable and end up null when absent or null. fromJson collects
 * values into locals, closes the object and then constructs the model. toJson writes the keys in
 * one fixed order, and those keys must match the options names so that output can be read back.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CheckoutPossiblePayment_AddNewCardJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutPossiblePayment.AddNewCard>() {
    /**
     * The index of each name (0 to 11) is the branch number used in fromJson, so both lists must
     * keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("availability", "title", "type",
            "costForCustomer", "costForCustomerWithoutDiscounts", "holdingAmount", "lastUsed",
            "discounts", "description", "bindingServiceToken", "announcement", "trackingSettings")

    /**
     * Adapters are looked up once at construction, so a type Moshi cannot adapt fails when this
     * adapter is created, not on the first parse.
     */
    private val checkoutOfferAvailabilityAdapter: JsonAdapter<CheckoutOfferAvailability> =
            moshi.adapter(CheckoutOfferAvailability::class.java, emptySet(), "availability")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val typeAdapter: JsonAdapter<CheckoutPossiblePayment.Type> =
            moshi.adapter(CheckoutPossiblePayment.Type::class.java, emptySet(), "type")

    /**
     * Shared by costForCustomer and holdingAmount; this adapter is typed non-null, and the
     * branches that use it also reject null explicitly.
     */
    private val valueWithTemplateAdapter: JsonAdapter<ValueWithTemplate> =
            moshi.adapter(ValueWithTemplate::class.java, emptySet(), "costForCustomer")

    /**
     * Resolves the same ValueWithTemplate type as the adapter above but is typed nullable, so
     * costForCustomerWithoutDiscounts may hold JSON null.
     */
    private val nullableValueWithTemplateAdapter: JsonAdapter<ValueWithTemplate?> =
            moshi.adapter(ValueWithTemplate::class.java, emptySet(),
            "costForCustomerWithoutDiscounts")

    /**
     * javaObjectType requests boxed Boolean, which can carry null, where the primitive boolean
     * type could not.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "lastUsed")

    /**
     * newParameterizedType gives Moshi the element type, so each list item is read with the
     * CheckoutOfferDiscount adapter.
     */
    private val nullableListOfCheckoutOfferDiscountAdapter: JsonAdapter<List<CheckoutOfferDiscount>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CheckoutOfferDiscount::class.java), emptySet(), "discounts")

    /**
     * Shared by description and bindingServiceToken, the two optional string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "description")

    private val nullableCheckoutAddNewCardAnnouncementAdapter:
            JsonAdapter<CheckoutAddNewCardAnnouncement?> =
            moshi.adapter(CheckoutAddNewCardAnnouncement::class.java, emptySet(), "announcement")

    private val nullablePaymentTrackingSettingsAdapter: JsonAdapter<PaymentTrackingSettings?> =
            moshi.adapter(PaymentTrackingSettings::class.java, emptySet(), "trackingSettings")

    public override fun fromJson(reader: JsonReader): CheckoutPossiblePayment.AddNewCard {
        // All locals start null; after the loop, a null required field means its key was absent,
        // and a repeated key keeps its last value.
        var availability: CheckoutOfferAvailability? = null
        var title: String? = null
        var type: CheckoutPossiblePayment.Type? = null
        var costForCustomer: ValueWithTemplate? = null
        var costForCustomerWithoutDiscounts: ValueWithTemplate? = null
        var holdingAmount: ValueWithTemplate? = null
        var lastUsed: Boolean? = null
        var discounts: List<CheckoutOfferDiscount>? = null
        var description: String? = null
        var bindingServiceToken: String? = null
        var announcement: CheckoutAddNewCardAnnouncement? = null
        var trackingSettings: PaymentTrackingSettings? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A required field holding JSON null throws immediately rather than waiting
                    // for the missing-property check.
                    availability = checkoutOfferAvailabilityAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("availability", "availability", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                2 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                }
                3 -> {
                    costForCustomer = valueWithTemplateAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("costForCustomer", "costForCustomer",
                            reader)
                }
                4 -> {
                    // Optional branches store whatever the adapter returns, so an explicit null
                    // and an absent key give the same result.
                    costForCustomerWithoutDiscounts =
                            nullableValueWithTemplateAdapter.fromJson(reader)
                }
                5 -> {
                    holdingAmount = valueWithTemplateAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("holdingAmount", "holdingAmount", reader)
                }
                6 -> {
                    lastUsed = nullableBooleanAdapter.fromJson(reader)
                }
                7 -> {
                    discounts = nullableListOfCheckoutOfferDiscountAdapter.fromJson(reader)
                }
                8 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    bindingServiceToken = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    announcement = nullableCheckoutAddNewCardAnnouncementAdapter.fromJson(reader)
                }
                11 -> {
                    trackingSettings = nullablePaymentTrackingSettingsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the unknown key and its whole value, however deeply nested, so new
                    // server fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked in argument order; an object that has only title and type
        // fails on availability first.
        return CheckoutPossiblePayment.AddNewCard(
                availability = availability ?: throw Util.missingProperty("availability",
                        "availability", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                costForCustomer = costForCustomer ?: throw Util.missingProperty("costForCustomer",
                        "costForCustomer", reader),
                costForCustomerWithoutDiscounts = costForCustomerWithoutDiscounts,
                holdingAmount = holdingAmount ?: throw Util.missingProperty("holdingAmount",
                        "holdingAmount", reader),
                lastUsed = lastUsed,
                discounts = discounts,
                description = description,
                bindingServiceToken = bindingServiceToken,
                announcement = announcement,
                trackingSettings = trackingSettings
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: CheckoutPossiblePayment.AddNewCard?) {
        // Writing a null model throws; nullSafe() is needed to emit JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name matches its options entry, so output produced here parses back through
        // fromJson.
        writer.name("availability")
        checkoutOfferAvailabilityAdapter.toJson(writer, value_.availability)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("costForCustomer")
        valueWithTemplateAdapter.toJson(writer, value_.costForCustomer)
        writer.name("costForCustomerWithoutDiscounts")
        nullableValueWithTemplateAdapter.toJson(writer, value_.costForCustomerWithoutDiscounts)
        writer.name("holdingAmount")
        valueWithTemplateAdapter.toJson(writer, value_.holdingAmount)
        writer.name("lastUsed")
        nullableBooleanAdapter.toJson(writer, value_.lastUsed)
        writer.name("discounts")
        nullableListOfCheckoutOfferDiscountAdapter.toJson(writer, value_.discounts)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("bindingServiceToken")
        nullableStringAdapter.toJson(writer, value_.bindingServiceToken)
        writer.name("announcement")
        nullableCheckoutAddNewCardAnnouncementAdapter.toJson(writer, value_.announcement)
        writer.name("trackingSettings")
        nullablePaymentTrackingSettingsAdapter.toJson(writer, value_.trackingSettings)
        writer.endObject()
    }

    /**
     * The buildString argument only sets the builder's initial capacity.
     */
    public override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("CheckoutPossiblePayment.AddNewCard").append(')')
    }
}
