/*
 * Converts a cash-back card payment option between its JSON object and WithCashback.Card using
 * Moshi. The constructor asks the supplied Moshi for one delegate adapter per distinct property
 * type. fromJson matches each key against a fixed name table by index, hands the value to the
 * matching delegate, and builds the Card only after the object closes. toJson writes all sixteen
 * keys in one fixed order. Required fields are rejected on an explicit null while being read, and
 * again on absence at construction; optional fields pass null through.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment.Type
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment.WithCashback
import ru.mimezo.client.feature.common.paymentsystem.PaymentSystem

import unnamed.CheckoutOfferCashback

@Suppress("SENSELESS_COMPARISON")
public class CheckoutPossiblePayment_WithCashback_CardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WithCashback.Card>() {
    /**
     * The position of each name is the index selectName returns, so the case numbers in fromJson
     * depend on this order, and inserting a name in the middle shifts every later case. The JSON
     * key "id" at index 10 feeds the paymentId property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("availability", "title", "type",
            "costForCustomer", "costForCustomerWithoutDiscounts", "holdingAmount", "lastUsed",
            "discounts", "cashback", "shortTitle", "id", "system", "number", "description",
            "serviceToken", "trackingSettings")

    private val checkoutOfferAvailabilityAdapter: JsonAdapter<CheckoutOfferAvailability> =
            moshi.adapter(CheckoutOfferAvailability::class.java, emptySet(), "availability")

    /**
     * One non-null String adapter is shared by title, id and number; the field name passed to
     * moshi.adapter is just the first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val typeAdapter: JsonAdapter<Type> = moshi.adapter(Type::class.java, emptySet(), "type")

    /**
     * The same ValueWithTemplate adapter serves both costForCustomer and holdingAmount, while a
     * separate nullable reference to the same type serves costForCustomerWithoutDiscounts so that
     * it may stay null.
     */
    private val valueWithTemplateAdapter: JsonAdapter<ValueWithTemplate> =
            moshi.adapter(ValueWithTemplate::class.java, emptySet(), "costForCustomer")

    private val nullableValueWithTemplateAdapter: JsonAdapter<ValueWithTemplate?> =
            moshi.adapter(ValueWithTemplate::class.java, emptySet(),
            "costForCustomerWithoutDiscounts")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be represented instead of
     * forcing a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "lastUsed")

    /**
     * Types.newParameterizedType keeps the element type that List::class.java alone would lose to
     * erasure, so Moshi can decode each element as a CheckoutOfferDiscount.
     */
    private val nullableListOfCheckoutOfferDiscountAdapter: JsonAdapter<List<CheckoutOfferDiscount>?>
            =
            moshi.adapter(Types.newParameterizedType(List::class.java, CheckoutOfferDiscount::class.java),
            emptySet(), "discounts")

    private val nullableCheckoutOfferCashbackAdapter: JsonAdapter<CheckoutOfferCashback?> =
            moshi.adapter(CheckoutOfferCashback::class.java, emptySet(), "cashback")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "shortTitle")

    private val paymentSystemAdapter: JsonAdapter<PaymentSystem> =
            moshi.adapter(PaymentSystem::class.java, emptySet(), "system")

    private val nullablePaymentTrackingSettingsAdapter: JsonAdapter<PaymentTrackingSettings?> =
            moshi.adapter(PaymentTrackingSettings::class.java, emptySet(), "trackingSettings")

    public override fun fromJson(reader: JsonReader): WithCashback.Card {
        // Each slot starts null, meaning "not seen yet"; for optional fields it also means "seen
        // as null". A key repeated in the input overwrites the earlier value, so the last
        // occurrence wins.
        var availability: CheckoutOfferAvailability? = null
        var title: String? = null
        var type: Type? = null
        var costForCustomer: ValueWithTemplate? = null
        var costForCustomerWithoutDiscounts: ValueWithTemplate? = null
        var holdingAmount: ValueWithTemplate? = null
        var lastUsed: Boolean? = null
        var discounts: List<CheckoutOfferDiscount>? = null
        var cashback: CheckoutOfferCashback? = null
        var shortTitle: String? = null
        var paymentId: String? = null
        var system: PaymentSystem? = null
        var number: String? = null
        var description: String? = null
        var serviceToken: String? = null
        var trackingSettings: PaymentTrackingSettings? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the table index for known keys and -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    // availability
                    availability = checkoutOfferAvailabilityAdapter.fromJson(reader) ?: throw
                            // An explicit null for a required key fails here with a
                            // JsonDataException naming the property, key and reader path. For
                            // example, {"availability": null} stops at this point instead of at
                            // construction.
                            Util.unexpectedNull("availability", "availability", reader)
                }
                1 -> {
                    // title
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                2 -> {
                    // type
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                3 -> {
                    // costForCustomer
                    costForCustomer = valueWithTemplateAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("costForCustomer", "costForCustomer", reader)
                }
                // Optional field, so an absent key and an explicit null both end up as null.
                4 -> {
                    // costForCustomerWithoutDiscounts
                    costForCustomerWithoutDiscounts =
                            nullableValueWithTemplateAdapter.fromJson(reader)
                }
                5 -> {
                    // holdingAmount
                    holdingAmount = valueWithTemplateAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("holdingAmount", "holdingAmount", reader)
                }
                6 -> {
                    // lastUsed
                    lastUsed = nullableBooleanAdapter.fromJson(reader)
                }
                7 -> {
                    // discounts
                    discounts = nullableListOfCheckoutOfferDiscountAdapter.fromJson(reader)
                }
                8 -> {
                    // cashback
                    cashback = nullableCheckoutOfferCashbackAdapter.fromJson(reader)
                }
                9 -> {
                    // shortTitle
                    shortTitle = nullableStringAdapter.fromJson(reader)
                }
                // The key is "id" but the property is paymentId, so the error reports both names.
                10 -> {
                    // id
                    paymentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentId",
                            "id", reader)
                }
                11 -> {
                    // system
                    system = paymentSystemAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("system", "system", reader)
                }
                12 -> {
                    // number
                    number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                            "number", reader)
                }
                13 -> {
                    // description
                    description = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    // serviceToken
                    serviceToken = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    // trackingSettings
                    trackingSettings = nullablePaymentTrackingSettingsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // unknown keys never break parsing.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before construction, leaving the reader positioned after this object even
        // when a required field then turns out to be missing.
        reader.endObject()
        // Required fields are checked in argument order, and only the first missing one is
        // reported. For example, an object lacking only "system" passes the loop and then throws
        // missingProperty for system here.
        return WithCashback.Card(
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
                cashback = cashback,
                shortTitle = shortTitle,
                paymentId = paymentId ?: throw Util.missingProperty("paymentId", "id", reader),
                system = system ?: throw Util.missingProperty("system", "system", reader),
                number = number ?: throw Util.missingProperty("number", "number", reader),
                description = description,
                serviceToken = serviceToken,
                trackingSettings = trackingSettings
                )
    }

    /**
     * A null Card is rejected outright; callers that need JSON null must use the nullSafe wrapper
     * named in the message.
     */
    public override fun toJson(writer: JsonWriter, value_: WithCashback.Card?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including optional ones holding null; whether those null entries
        // actually appear is left to the writer's serializeNulls setting.
        writer.beginObject()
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
        writer.name("cashback")
        nullableCheckoutOfferCashbackAdapter.toJson(writer, value_.cashback)
        writer.name("shortTitle")
        nullableStringAdapter.toJson(writer, value_.shortTitle)
        // paymentId is written back under "id", so output keys match the keys fromJson accepts.
        writer.name("id")
        stringAdapter.toJson(writer, value_.paymentId)
        writer.name("system")
        paymentSystemAdapter.toJson(writer, value_.system)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("serviceToken")
        nullableStringAdapter.toJson(writer, value_.serviceToken)
        writer.name("trackingSettings")
        nullablePaymentTrackingSettingsAdapter.toJson(writer, value_.trackingSettings)
        writer.endObject()
    }

    /**
     * The capacity 63 is exactly the length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 41 for the class path and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(63) {
            append("GeneratedJsonAdapter(").append("CheckoutPossiblePayment.WithCashback.Card").append(')') }
}
