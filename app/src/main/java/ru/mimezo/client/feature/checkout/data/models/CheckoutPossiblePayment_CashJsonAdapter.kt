/*
 * Converts between JSON objects and CheckoutPossiblePayment.Cash values as a Moshi JsonAdapter.
 * Reading matches each key against a fixed option table and hands the value to the adapter for
 * that field's type. It holds each result in a local and builds the Cash object only after the
 * whole JSON object is consumed. Writing emits every field in a fixed order through the same
 * adapters. The delegate adapters are fetched once from the Moshi passed to the constructor and
 * reused on each call, so the class keeps no per-call state.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckoutPossiblePayment_CashJsonAdapter(moshi: Moshi) :
        JsonAdapter<CheckoutPossiblePayment.Cash>() {
    /**
     * A key's position in this table is the number matched in fromJson's when branches, so
     * "availability" is 0 and "disablePromocode" is 11; adding or reordering a key shifts every
     * later branch, and the branches must change to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("availability", "title", "type",
            "costForCustomer", "costForCustomerWithoutDiscounts", "holdingAmount", "lastUsed",
            "discounts", "description", "trackingSettings", "token", "disablePromocode")

    private val checkoutOfferAvailabilityAdapter: JsonAdapter<CheckoutOfferAvailability> =
            moshi.adapter<CheckoutOfferAvailability>(CheckoutOfferAvailability::class.java,
            emptySet(), "availability")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "title")

    private val typeAdapter: JsonAdapter<CheckoutPossiblePayment.Type> =
            moshi.adapter<CheckoutPossiblePayment.Type>(CheckoutPossiblePayment.Type::class.java,
            emptySet(), "type")

    /**
     * Shared by the two required amounts, costForCustomer and holdingAmount, so both go through
     * the same null check in fromJson.
     */
    private val valueWithTemplateAdapter: JsonAdapter<ValueWithTemplate> =
            moshi.adapter<ValueWithTemplate>(ValueWithTemplate::class.java, emptySet(),
            "costForCustomer")

    private val nullableValueWithTemplateAdapter: JsonAdapter<ValueWithTemplate?> =
            moshi.adapter<ValueWithTemplate?>(ValueWithTemplate::class.java, emptySet(),
            "costForCustomerWithoutDiscounts")

    /**
     * Boolean::class.javaObjectType asks for the boxed Boolean, so the adapter can carry JSON
     * null; it serves both lastUsed and disablePromocode.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "lastUsed")

    private val nullableListOfCheckoutOfferDiscountAdapter:
            JsonAdapter<List<CheckoutOfferDiscount>?> =
            moshi.adapter<List<CheckoutOfferDiscount>?>(Types.newParameterizedType(List::class.java,
            CheckoutOfferDiscount::class.java), emptySet(), "discounts")

    /**
     * Shared by the two optional strings, description and token.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "description")

    private val nullablePaymentTrackingSettingsAdapter: JsonAdapter<PaymentTrackingSettings?> =
            moshi.adapter<PaymentTrackingSettings?>(PaymentTrackingSettings::class.java, emptySet(),
            "trackingSettings")

    /**
     * Every local starts null. After the loop, a required field that is still null was absent,
     * because a required key given as JSON null throws inside the loop. If a key appears twice,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): CheckoutPossiblePayment.Cash {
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
        var token: String? = null
        var disablePromocode: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not listed there; for
            // -1, skipName and skipValue drop the key together with its whole value, even a nested
            // one such as "extra": {"a": 1}, and reading goes on.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val _fromJson: CheckoutOfferAvailability? =
                            checkoutOfferAvailabilityAdapter.fromJson(reader)
                    // A required key present with JSON null fails at once with unexpectedNull,
                    // which names both the property and the JSON key, rather than failing later at
                    // construction.
                    if (_fromJson == null) {
                        throw Util.unexpectedNull("availability", "availability", reader)
                    } else {
                        availability = _fromJson
                    }
                }
                1 -> {
                    val _fromJson: String? = stringAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    } else {
                        title = _fromJson
                    }
                }
                2 -> {
                    val _fromJson: CheckoutPossiblePayment.Type? = typeAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    } else {
                        type = _fromJson
                    }
                }
                3 -> {
                    val _fromJson: ValueWithTemplate? = valueWithTemplateAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        throw Util.unexpectedNull("costForCustomer", "costForCustomer", reader)
                    } else {
                        costForCustomer = _fromJson
                    }
                }
                // Optional field: an explicit null and an absent key both leave null here.
                4 -> costForCustomerWithoutDiscounts =
                        nullableValueWithTemplateAdapter.fromJson(reader)
                5 -> {
                    val _fromJson: ValueWithTemplate? = valueWithTemplateAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        throw Util.unexpectedNull("holdingAmount", "holdingAmount", reader)
                    } else {
                        holdingAmount = _fromJson
                    }
                }
                6 -> lastUsed = nullableBooleanAdapter.fromJson(reader)
                7 -> discounts = nullableListOfCheckoutOfferDiscountAdapter.fromJson(reader)
                8 -> description = nullableStringAdapter.fromJson(reader)
                9 -> trackingSettings = nullablePaymentTrackingSettingsAdapter.fromJson(reader)
                // token reuses the description adapter; this branch stays correct only while
                // "token" remains at index 10 in options.
                10 -> token = nullableStringAdapter.fromJson(reader)
                // The JSON key disablePromocode ends up in the constructor parameter
                // isPromocodeDisabled.
                11 -> disablePromocode = nullableBooleanAdapter.fromJson(reader)
            }
        }
        // endObject runs before the required-field checks, so a missing-property error is raised
        // only once the whole object has been read.
        reader.endObject()
        // The required fields are checked in argument order (availability, title, type,
        // costForCustomer, holdingAmount), and the first missing one is reported; for example, an
        // object with everything except "holdingAmount" fails on holdingAmount.
        return CheckoutPossiblePayment.Cash(availability = availability ?: throw
        Util.missingProperty("availability", "availability", reader), title = title ?: throw
        Util.missingProperty("title", "title", reader), type = type ?: throw
        Util.missingProperty("type", "type", reader), costForCustomer = costForCustomer ?: throw
        Util.missingProperty("costForCustomer", "costForCustomer", reader),
                costForCustomerWithoutDiscounts = costForCustomerWithoutDiscounts, holdingAmount =
        holdingAmount ?: throw Util.missingProperty("holdingAmount", "holdingAmount", reader),
                lastUsed = lastUsed, discounts = discounts, description = description,
                trackingSettings = trackingSettings, token = token, isPromocodeDisabled =
        disablePromocode)
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutPossiblePayment.Cash?) {
        // This adapter writes only objects; a call site that may hold null must wrap it with
        // nullSafe(), which writes JSON null itself.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named on each call, including optional ones that hold null; the writer's
        // serializeNulls setting decides whether those null entries reach the output.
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
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("trackingSettings")
        nullablePaymentTrackingSettingsAdapter.toJson(writer, value_.trackingSettings)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("disablePromocode")
        // Written back under disablePromocode, the key that fromJson reads, not under the property
        // name.
        nullableBooleanAdapter.toJson(writer, value_.isPromocodeDisabled)
        writer.endObject()
    }

    /**
     * 50 is only the builder's starting capacity; the text names the target type in debug output.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CheckoutPossiblePayment.Cash").append(')')
    }
}
