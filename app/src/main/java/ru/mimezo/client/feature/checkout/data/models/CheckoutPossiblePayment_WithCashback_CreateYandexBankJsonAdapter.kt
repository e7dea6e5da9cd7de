/*
 * Converts between JSON objects and CheckoutPossiblePayment.WithCashback.CreateYandexBank values
 * using Moshi's streaming reader and writer. The constructor resolves one delegate adapter per
 * field type from the supplied Moshi instance, and both fromJson and toJson route every field
 * through those delegates. Reading gathers each recognised key into a local variable and skips
 * unknown keys. Only after the closing brace does it check that the five required fields
 * (availability, title, type, costForCustomer, holdingAmount) were seen. Writing emits a name for
 * all twelve fields in a fixed order and hands null optional values to the nullable delegates.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.CheckoutOfferCashback

class CheckoutPossiblePayment_WithCashback_CreateYandexBankJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckoutPossiblePayment.WithCashback.CreateYandexBank>() {
    /**
     * Key table for selectName: each name's position is the index matched in fromJson's when, for
     * example "discounts" is 7 and "trackingSettings" is 11. Inserting or reordering a name means
     * renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("availability", "title", "type",
            "costForCustomer", "costForCustomerWithoutDiscounts", "holdingAmount", "lastUsed",
            "discounts", "cashback", "shortTitle", "description", "trackingSettings")

    private val checkoutOfferAvailabilityAdapter:
            JsonAdapter<CheckoutOfferAvailability> = moshi.adapter<CheckoutOfferAvailability>(CheckoutOfferAvailability::class.java,
            emptySet(), "availability")

    /**
     * Used only for title; the declared non-null type is not enforced by the lookup itself, so
     * fromJson still guards the result with an elvis throw.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "title")

    private val typeAdapter: JsonAdapter<CheckoutPossiblePayment.Type> =
            moshi.adapter<CheckoutPossiblePayment.Type>(CheckoutPossiblePayment.Type::class.java,
            emptySet(), "type")

    /**
     * Shared by costForCustomer and holdingAmount, both required; the last argument names only the
     * first of them.
     */
    private val valueWithTemplateAdapter: JsonAdapter<ValueWithTemplate> =
            moshi.adapter<ValueWithTemplate>(ValueWithTemplate::class.java, emptySet(),
            "costForCustomer")

    /**
     * Resolves the same ValueWithTemplate type as valueWithTemplateAdapter; the nullable
     * declaration only lets costForCustomerWithoutDiscounts keep a null result without a check.
     */
    private val nullableValueWithTemplateAdapter: JsonAdapter<ValueWithTemplate?> =
            moshi.adapter<ValueWithTemplate?>(ValueWithTemplate::class.java, emptySet(),
            "costForCustomerWithoutDiscounts")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "lastUsed")

    private val nullableListOfCheckoutOfferDiscountAdapter:
            JsonAdapter<List<CheckoutOfferDiscount>?> =
            moshi.adapter<List<CheckoutOfferDiscount>?>(Types.newParameterizedType(List::class.java,
            CheckoutOfferDiscount::class.java), emptySet(), "discounts")

    private val nullableCheckoutOfferCashbackAdapter: JsonAdapter<CheckoutOfferCashback?> =
            moshi.adapter<CheckoutOfferCashback?>(CheckoutOfferCashback::class.java, emptySet(),
            "cashback")

    /**
     * Serves both shortTitle and description, since both are optional strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "shortTitle")

    private val nullablePaymentTrackingSettingsAdapter: JsonAdapter<PaymentTrackingSettings?> =
            moshi.adapter<PaymentTrackingSettings?>(PaymentTrackingSettings::class.java, emptySet(),
            "trackingSettings")

    override fun toString(): String = "GeneratedJsonAdapter(${"CheckoutPossiblePayment.WithCashback.CreateYandexBank"})"

    /**
     * Reads one JSON object. A duplicated key overwrites the earlier value, so the last occurrence
     * wins. An explicit null on a required key fails at once, while a missing required key fails
     * only after the object is closed.
     */
    override fun fromJson(reader: JsonReader): CheckoutPossiblePayment.WithCashback.CreateYandexBank {
        // A local left at null means the key never appeared or, for an optional field, carried
        // JSON null; the two cases are not told apart.
        var availability: CheckoutOfferAvailability? = null
        var title: String? = null
        var type: CheckoutPossiblePayment.Type? = null
        var costForCustomer: ValueWithTemplate? = null
        var costForCustomerWithoutDiscounts: ValueWithTemplate? = null
        var holdingAmount: ValueWithTemplate? = null
        var lastUsed: Boolean? = null
        var discounts: List<CheckoutOfferDiscount>? = null
        var cashback: CheckoutOfferCashback? = null
        var shortTitle: String? = null
        var description: String? = null
        var trackingSettings: PaymentTrackingSettings? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name when it matches an entry of options and returns its
            // index; for an unknown name it returns -1 and leaves the name unconsumed.
            when (reader.selectName(options)) {
                0 -> {
                    // Required field: a JSON null here throws through Util.unexpectedNull
                    // immediately, naming availability in the error.
                    availability = checkoutOfferAvailabilityAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("availability", "availability", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    type = typeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)
                }
                3 -> {
                    costForCustomer = valueWithTemplateAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("costForCustomer", "costForCustomer", reader)
                }
                4 -> {
                    // Optional field: a null result is stored as is, so no check follows.
                    costForCustomerWithoutDiscounts = nullableValueWithTemplateAdapter.fromJson(reader)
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
                    cashback = nullableCheckoutOfferCashbackAdapter.fromJson(reader)
                }
                9 -> {
                    shortTitle = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    trackingSettings = nullablePaymentTrackingSettingsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Both skips are needed: selectName left the unmatched name in place, and its
                    // value, however deeply nested, must be passed over before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required-field checks, so a missingProperty error is
        // raised only after the whole object has been read.
        reader.endObject()
        // Example: an object holding only title, type, costForCustomer and holdingAmount reaches
        // this point and throws missingProperty for availability, the first argument evaluated;
        // absent optional fields fall back to null.
        return CheckoutPossiblePayment.WithCashback.CreateYandexBank(
                availability = availability ?: throw Util.missingProperty("availability", "availability", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                costForCustomer = costForCustomer ?: throw Util.missingProperty("costForCustomer", "costForCustomer", reader),
                costForCustomerWithoutDiscounts = costForCustomerWithoutDiscounts,
                holdingAmount = holdingAmount ?: throw Util.missingProperty("holdingAmount", "holdingAmount", reader),
                lastUsed = lastUsed,
                discounts = discounts,
                cashback = cashback,
                shortTitle = shortTitle,
                description = description,
                trackingSettings = trackingSettings
            )
    }

    override fun toJson(writer: JsonWriter,
            value_: CheckoutPossiblePayment.WithCashback.CreateYandexBank?) {
        // The adapter rejects a null value outright; callers that need null support must use the
        // nullSafe() wrapper instead of this adapter directly.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, each name immediately followed by its
        // value through the matching delegate.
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
        // Optional values go to the nullable delegates as they are; whether a null entry appears
        // in the output depends on the writer's own null handling.
        nullableValueWithTemplateAdapter.toJson(writer,
                value_.costForCustomerWithoutDiscounts)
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
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("trackingSettings")
        nullablePaymentTrackingSettingsAdapter.toJson(writer, value_.trackingSettings)
        writer.endObject()
    }
}
