/*
 * Converts the SBP payment variant with cashback to and from a JSON object using Moshi. The
 * constructor gets one delegate adapter per field type from the given Moshi instance, and both
 * directions reuse these adapters on every call. fromJson matches each key against a fixed name
 * table and sends its value to the right delegate. It stores the values in nullable locals and
 * then builds the object, throwing if a required field was null or absent. toJson writes the
 * fields back in the same fixed order.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.CheckoutOfferCashback

class CheckoutPossiblePayment_WithCashback_SBPJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutPossiblePayment.WithCashback.SBP>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on that order, so reordering this list without also changing the branches
     * puts values in the wrong fields. For example, "id" is index 9 and ends up in paymentId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "availability",
        "title",
        "type",
        "costForCustomer",
        "costForCustomerWithoutDiscounts",
        "holdingAmount",
        "lastUsed",
        "discounts",
        "cashback",
        "id",
        "description",
        "serviceToken",
        "trackingSettings"
    )

    private val checkoutOfferAvailabilityAdapter:
        JsonAdapter<CheckoutOfferAvailability> =
            moshi.adapter(
                CheckoutOfferAvailability::class.java, emptySet(),
                "availability"
            )

    /**
     * This adapter is shared by title and id, which are both required, so a null from it is
     * treated as an error wherever it is used.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val typeAdapter: JsonAdapter<CheckoutPossiblePayment.Type> =
        moshi.adapter(CheckoutPossiblePayment.Type::class.java, emptySet(), "type")

    /**
     * This adapter is used for costForCustomer and holdingAmount, which are both required. The
     * optional costForCustomerWithoutDiscounts has its own adapter of the same type.
     */
    private val valueWithTemplateAdapter:
        JsonAdapter<ValueWithTemplate> =
            moshi.adapter(ValueWithTemplate::class.java, emptySet(), "costForCustomer")

    private val nullableValueWithTemplateAdapter:
        JsonAdapter<ValueWithTemplate> =
            moshi.adapter(ValueWithTemplate::class.java, emptySet(), "costForCustomerWithoutDiscounts")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can be read as null instead of
     * being forced into a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "lastUsed")

    /**
     * The parameterized type lets Moshi resolve an element adapter for CheckoutOfferDiscount
     * rather than reading a raw list.
     */
    private val nullableListOfCheckoutOfferDiscountAdapter:
        JsonAdapter<List<CheckoutOfferDiscount>> =
            moshi.adapter(
                Types.newParameterizedType(List::class.java, CheckoutOfferDiscount::class.java), emptySet(),
                "discounts"
            )

    private val nullableCheckoutOfferCashbackAdapter:
        JsonAdapter<CheckoutOfferCashback> =
            moshi.adapter(CheckoutOfferCashback::class.java, emptySet(), "cashback")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val nullablePaymentTrackingSettingsAdapter: JsonAdapter<PaymentTrackingSettings> =
        moshi.adapter(PaymentTrackingSettings::class.java, emptySet(), "trackingSettings")

    override fun fromJson(reader: JsonReader): CheckoutPossiblePayment.WithCashback.SBP {
        reader.beginObject()
        // Every local starts as null so that after the loop a missing key can be told apart from
        // one that was read. If a key appears twice, the later value overwrites the earlier one.
        var availability: CheckoutOfferAvailability? = null
        var title: String? = null
        var type: CheckoutPossiblePayment.Type? = null
        var costForCustomer: ValueWithTemplate? = null
        var costForCustomerWithoutDiscounts: ValueWithTemplate? = null
        var holdingAmount: ValueWithTemplate? = null
        var lastUsed: Boolean? = null
        var discounts: List<CheckoutOfferDiscount>? = null
        var cashback: CheckoutOfferCashback? = null
        var _paymentId: String? = null
        var _description: String? = null
        var serviceToken: String? = null
        var _trackingSettings: PaymentTrackingSettings? = null
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options. Skipping both the name and the value
            // keeps the reader lined up on the next key, so unknown fields are ignored rather than
            // causing a failure.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails here at once through
                    // unexpectedNull. A key that never appears is handled later through
                    // missingProperty.
                    availability = checkoutOfferAvailabilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "availability", "availability", reader
                    )
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                3 -> {
                    costForCustomer = valueWithTemplateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "costForCustomer", "costForCustomer", reader
                    )
                }
                4 -> {
                    // Optional fields keep whatever the delegate returns, null included, with no
                    // check.
                    costForCustomerWithoutDiscounts = nullableValueWithTemplateAdapter.fromJson(reader)
                }
                5 -> {
                    holdingAmount = valueWithTemplateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "holdingAmount", "holdingAmount", reader
                    )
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
                    // The JSON key is "id" but the property is paymentId, so the error reports
                    // both names.
                    _paymentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentId", "id", reader)
                }
                10 -> {
                    _description = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    serviceToken = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    _trackingSettings = nullablePaymentTrackingSettingsAdapter.fromJson(reader)
                }
            }
        }
        // endObject is only valid once hasNext is false, which the loop guarantees.
        reader.endObject()
        // Named arguments are evaluated in the order written, so the first missing required field
        // in this order is the one reported. For example, an object holding only title and type
        // fails on availability. The required fields are availability, title, type,
        // costForCustomer, holdingAmount and paymentId, and everything else may stay null.
        return CheckoutPossiblePayment.WithCashback.SBP(
            availability = availability ?: throw Util.missingProperty("availability", "availability", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            costForCustomer = costForCustomer ?: throw Util.missingProperty(
                "costForCustomer", "costForCustomer",
                reader
            ),
            costForCustomerWithoutDiscounts = costForCustomerWithoutDiscounts,
            holdingAmount = holdingAmount ?: throw Util.missingProperty("holdingAmount", "holdingAmount", reader),
            lastUsed = lastUsed,
            discounts = discounts,
            cashback = cashback,
            paymentId = _paymentId ?: throw Util.missingProperty("paymentId", "id", reader),
            description = _description,
            serviceToken = serviceToken,
            trackingSettings = _trackingSettings
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutPossiblePayment.WithCashback.SBP?) {
        if (value_ == null) {
            // A null top-level value is rejected here. Callers that need to write null must wrap
            // this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including the optional ones. Whether a null optional value
        // appears in the output depends on its delegate adapter and the writer's settings.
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
        writer.name("id")
        // paymentId goes back out under "id", matching the key fromJson reads, so a round trip
        // keeps the value.
        stringAdapter.toJson(writer, value_.paymentId)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("serviceToken")
        nullableStringAdapter.toJson(writer, value_.serviceToken)
        writer.name("trackingSettings")
        nullablePaymentTrackingSettingsAdapter.toJson(writer, value_.trackingSettings)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(62) {
            append("GeneratedJsonAdapter(")
            append("CheckoutPossiblePayment.WithCashback.SBP")
            append(')')
        }
}
