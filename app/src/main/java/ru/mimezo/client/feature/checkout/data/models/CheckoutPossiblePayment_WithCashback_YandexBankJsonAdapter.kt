/*
 * Converts the bank-payment variant of CheckoutPossiblePayment.WithCashback between JSON objects
 * and model instances using Moshi. The constructor asks the given Moshi instance for one delegate
 * adapter per distinct field type. Both fromJson and toJson send each field through those
 * delegates. fromJson collects fields into local nullable variables and builds the model only
 * after the whole object is read, so required fields can be checked at the end. toJson writes all
 * seventeen keys in the same order as the options table. Three JSON keys differ from their
 * property names: id feeds paymentId, textView feeds errorTexts, and extraCashback feeds
 * extraCashbackResponse.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.paymentsystem.PaymentSystem

import unnamed.CheckoutOfferCashback

/**
 * Keeps no mutable state after construction: every delegate adapter is resolved once here and
 * reused for each read and write.
 */
class CheckoutPossiblePayment_WithCashback_YandexBankJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutPossiblePayment.WithCashback.YandexBank>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order. Inserting or reordering a name shifts every later branch, and
     * names not listed give -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "availability", "title", "type", "costForCustomer",
            "costForCustomerWithoutDiscounts", "holdingAmount", "lastUsed",
            "discounts", "cashback", "shortTitle", "id", "system", "number",
            "description", "trackingSettings", "textView", "extraCashback"
        )
    private val checkoutOfferAvailabilityAdapter: JsonAdapter<CheckoutOfferAvailability> =
        moshi.adapter<CheckoutOfferAvailability>(
            CheckoutOfferAvailability::class.java, emptySet(),
            "availability"
        )
    /**
     * Shared by title, id and number. It is non-null, so a JSON null for any of them is rejected
     * in fromJson rather than stored. The trailing name only labels Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "title"
    )
    private val typeAdapter: JsonAdapter<CheckoutPossiblePayment.Type> =
        moshi.adapter<CheckoutPossiblePayment.Type>(
            CheckoutPossiblePayment.Type::class.java, emptySet(),
            "type"
        )
    /**
     * Shared by costForCustomer and holdingAmount, which are both required and throw on null.
     */
    private val valueWithTemplateAdapter: JsonAdapter<ValueWithTemplate> =
        moshi.adapter<ValueWithTemplate>(
            ValueWithTemplate::class.java,
            emptySet(), "costForCustomer"
        )
    /**
     * Same Java class as valueWithTemplateAdapter, but held under a nullable Kotlin type because
     * costForCustomerWithoutDiscounts may be null or absent.
     */
    private val nullableValueWithTemplateAdapter: JsonAdapter<ValueWithTemplate?> =
        moshi.adapter<ValueWithTemplate?>(
            ValueWithTemplate::class.java, emptySet(),
            "costForCustomerWithoutDiscounts"
        )
    /**
     * javaObjectType requests the boxed Boolean, so lastUsed can be null; the primitive boolean
     * class could not represent a missing value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(),
        "lastUsed"
    )
    /**
     * Types.newParameterizedType builds List<CheckoutOfferDiscount> so that Moshi resolves an
     * element adapter for the discounts; a raw List class would not carry the element type.
     */
    private val nullableListOfCheckoutOfferDiscountAdapter: JsonAdapter<List<CheckoutOfferDiscount>?> =
        moshi.adapter<List<CheckoutOfferDiscount>?>(
            Types.newParameterizedType(
                List::class.java, CheckoutOfferDiscount::class.java
            ), emptySet(), "discounts"
        )
    private val nullableCheckoutOfferCashbackAdapter: JsonAdapter<CheckoutOfferCashback?> =
        moshi.adapter<CheckoutOfferCashback?>(
            CheckoutOfferCashback::class.java,
            emptySet(), "cashback"
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "shortTitle")
    private val paymentSystemAdapter: JsonAdapter<PaymentSystem> =
        moshi.adapter<PaymentSystem>(
            PaymentSystem::class.java, emptySet(),
            "system"
        )
    private val nullablePaymentTrackingSettingsAdapter: JsonAdapter<PaymentTrackingSettings?> =
        moshi.adapter<PaymentTrackingSettings?>(
            PaymentTrackingSettings::class.java, emptySet(),
            "trackingSettings"
        )
    /**
     * This adapter reads the textView key; the errorTexts label passed here matches the property
     * name, not the JSON key.
     */
    private val yandexBankErrorTextsAdapter: JsonAdapter<YandexBankErrorTexts> =
        moshi.adapter<YandexBankErrorTexts>(
            YandexBankErrorTexts::class.java, emptySet(),
            "errorTexts"
        )
    private val nullableExtraCashbackResponseAdapter: JsonAdapter<ExtraCashbackResponse?> =
        moshi.adapter<ExtraCashbackResponse?>(
            ExtraCashbackResponse::class.java, emptySet(),
            "extraCashbackResponse"
        )

    /**
     * Gives a readable label when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CheckoutPossiblePayment.WithCashback.YandexBank" + ")"
    }

    /**
     * Either returns a model or throws; the body never yields null, even though the signature
     * allows it. A JSON null or any non-object value makes beginObject throw.
     */
    override fun fromJson(reader: JsonReader): CheckoutPossiblePayment.WithCashback.YandexBank? {
        reader.beginObject()

        // All locals start as null. After the loop, null means the key was absent, or for optional
        // fields that it was absent or an explicit null.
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
        var paymentId: String? = null
        var system: PaymentSystem? = null
        var number: String? = null
        var description: String? = null
        var trackingSettings: PaymentTrackingSettings? = null
        var errorTexts: YandexBankErrorTexts? = null
        var extraCashbackResponse: ExtraCashbackResponse? = null
        // Keys may arrive in any order. A repeated key is read again, and its last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A required field throws unexpectedNull on an explicit JSON null, naming both
                    // the property and the JSON key. An absent required key is caught later by
                    // missingProperty.
                    availability = checkoutOfferAvailabilityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "availability", "availability", reader
                        )
                }

                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                2 -> type = typeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                3 -> {
                    costForCustomer = valueWithTemplateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "costForCustomer", "costForCustomer", reader
                        )
                }

                4 -> {
                    // This field is optional: a JSON null just leaves it null, the same as
                    // omitting the key.
                    costForCustomerWithoutDiscounts =
                        nullableValueWithTemplateAdapter.fromJson(reader)
                }

                5 -> {
                    holdingAmount = valueWithTemplateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "holdingAmount", "holdingAmount", reader
                        )
                }

                6 -> lastUsed = nullableBooleanAdapter.fromJson(reader)
                7 -> discounts = nullableListOfCheckoutOfferDiscountAdapter.fromJson(reader)
                8 -> cashback = nullableCheckoutOfferCashbackAdapter.fromJson(reader)
                9 -> shortTitle = nullableStringAdapter.fromJson(reader)
                // The JSON key id becomes paymentId. A null id reports property paymentId and key
                // id in the error.
                10 -> paymentId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentId", "id", reader)

                11 -> system = paymentSystemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("system", "system", reader)

                12 -> number = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("number", "number", reader)

                13 -> description = nullableStringAdapter.fromJson(reader)
                14 -> trackingSettings = nullablePaymentTrackingSettingsAdapter.fromJson(reader)
                // The JSON key is textView, not errorTexts. A payload that sends errorTexts hits
                // the -1 branch and is skipped, and then fails with missingProperty if textView is
                // also absent.
                15 -> errorTexts = yandexBankErrorTextsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "errorTexts", "textView",
                        reader
                    )

                16 -> extraCashbackResponse = nullableExtraCashbackResponseAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so the name must be skipped
                    // before its value. skipValue discards nested objects or arrays whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object. The
        // required-field checks below run only after the whole object has been read.
        reader.endObject()
        // Required fields are checked in argument order, so with several missing the first one
        // reported wins. For example, {"title":"x"} fails on availability, even though type and
        // others are missing too.
        return CheckoutPossiblePayment.WithCashback.YandexBank(
            availability =
                availability ?: throw Util.missingProperty("availability", "availability", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            costForCustomer = costForCustomer
                ?: throw Util.missingProperty(
                    "costForCustomer", "costForCustomer",
                    reader
                ),
            costForCustomerWithoutDiscounts = costForCustomerWithoutDiscounts,
            holdingAmount = holdingAmount
                ?: throw Util.missingProperty("holdingAmount", "holdingAmount", reader),
            lastUsed = lastUsed,
            discounts = discounts,
            cashback = cashback,
            shortTitle = shortTitle,
            paymentId = paymentId ?: throw Util.missingProperty("paymentId", "id", reader),
            system = system ?: throw Util.missingProperty("system", "system", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            description = description,
            trackingSettings = trackingSettings,
            errorTexts = errorTexts
                ?: throw Util.missingProperty("errorTexts", "textView", reader),
            extraCashbackResponse = extraCashbackResponse
        )
    }

    /**
     * Writes each property under the same JSON key that fromJson reads it from.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: CheckoutPossiblePayment.WithCashback.YandexBank?
    ) {
        // Null input is rejected here instead of being written as JSON null; callers that need
        // null support wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Every key is written in options order, including optional ones, whose possibly null
        // values are passed unchanged to their nullable delegates.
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
        // paymentId goes out under id. Below, errorTexts goes out under textView and
        // extraCashbackResponse under extraCashback, matching the keys fromJson reads.
        writer.name("id")
        stringAdapter.toJson(writer, value_.paymentId)
        writer.name("system")
        paymentSystemAdapter.toJson(writer, value_.system)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("trackingSettings")
        nullablePaymentTrackingSettingsAdapter.toJson(writer, value_.trackingSettings)
        writer.name("textView")
        yandexBankErrorTextsAdapter.toJson(writer, value_.errorTexts)
        writer.name("extraCashback")
        nullableExtraCashbackResponseAdapter.toJson(writer, value_.extraCashbackResponse)
        writer.endObject()
    }
}
