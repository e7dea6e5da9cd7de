/*
 * Converts between JSON objects and CheckoutPossiblePayment.Corporate values as a Moshi
 * JsonAdapter. fromJson walks the object key by key and looks each key up in an option table. It
 * decodes the value with the matching delegate adapter and keeps it in a local. It constructs
 * Corporate after the object closes, and only if every required field was seen. toJson writes the
 * fields back in table order, and the JSON key "id" corresponds to the property paymentId in both
 * directions. Delegate adapters come from the constructor's Moshi once and are reused by both
 * directions.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckoutPossiblePayment_CorporateJsonAdapter(moshi: Moshi) :
        JsonAdapter<CheckoutPossiblePayment.Corporate>() {
    /**
     * Eleven keys, indexed from "id" at 0 to "trackingSettings" at 10; those indexes are the
     * branch numbers in fromJson, so the table and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "availability", "title",
            "type", "costForCustomer", "costForCustomerWithoutDiscounts", "holdingAmount",
            "lastUsed", "discounts", "description", "trackingSettings")

    /**
     * One adapter serves both required strings, id and title, and each of them gets its own null
     * check in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "paymentId")

    private val checkoutOfferAvailabilityAdapter: JsonAdapter<CheckoutOfferAvailability> =
            moshi.adapter<CheckoutOfferAvailability>(CheckoutOfferAvailability::class.java,
            emptySet(), "availability")

    private val typeAdapter: JsonAdapter<CheckoutPossiblePayment.Type> =
            moshi.adapter<CheckoutPossiblePayment.Type>(CheckoutPossiblePayment.Type::class.java,
            emptySet(), "type")

    private val valueWithTemplateAdapter: JsonAdapter<ValueWithTemplate> =
            moshi.adapter<ValueWithTemplate>(ValueWithTemplate::class.java, emptySet(),
            "costForCustomer")

    private val nullableValueWithTemplateAdapter: JsonAdapter<ValueWithTemplate?> =
            moshi.adapter<ValueWithTemplate?>(ValueWithTemplate::class.java, emptySet(),
            "costForCustomerWithoutDiscounts")

    /**
     * Boxed Boolean so that lastUsed can hold JSON null; unlike the cash adapter, no other field
     * shares it here.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "lastUsed")

    private val nullableListOfCheckoutOfferDiscountAdapter:
            JsonAdapter<List<CheckoutOfferDiscount>?> =
            moshi.adapter<List<CheckoutOfferDiscount>?>(Types.newParameterizedType(List::class.java,
            CheckoutOfferDiscount::class.java), emptySet(), "discounts")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "description")

    private val nullablePaymentTrackingSettingsAdapter: JsonAdapter<PaymentTrackingSettings?> =
            moshi.adapter<PaymentTrackingSettings?>(PaymentTrackingSettings::class.java, emptySet(),
            "trackingSettings")

    /**
     * Locals start null and are filled as their keys arrive; a repeated key overwrites, so the
     * last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): CheckoutPossiblePayment.Corporate {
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
        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means the key is not in options; its name and entire value are
            // skipped, so extra server fields do not break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val _fromJson: String? = stringAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        // The error carries both names, paymentId for the property and id for the
                        // JSON key, so a message about an "id": null payload points to the right
                        // field.
                        throw Util.unexpectedNull("paymentId", "id", reader)
                    } else {
                        paymentId = _fromJson
                    }
                }
                1 -> {
                    val _fromJson: CheckoutOfferAvailability? =
                            checkoutOfferAvailabilityAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        throw Util.unexpectedNull("availability", "availability", reader)
                    } else {
                        availability = _fromJson
                    }
                }
                2 -> {
                    val _fromJson: String? = stringAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    } else {
                        title = _fromJson
                    }
                }
                3 -> {
                    val _fromJson: CheckoutPossiblePayment.Type? = typeAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    } else {
                        type = _fromJson
                    }
                }
                4 -> {
                    val _fromJson: ValueWithTemplate? = valueWithTemplateAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        throw Util.unexpectedNull("costForCustomer", "costForCustomer", reader)
                    } else {
                        costForCustomer = _fromJson
                    }
                }
                // Optional: a JSON null and a missing key both give null, so this field never
                // causes an error.
                5 -> costForCustomerWithoutDiscounts =
                        nullableValueWithTemplateAdapter.fromJson(reader)
                6 -> {
                    val _fromJson: ValueWithTemplate? = valueWithTemplateAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        throw Util.unexpectedNull("holdingAmount", "holdingAmount", reader)
                    } else {
                        holdingAmount = _fromJson
                    }
                }
                7 -> lastUsed = nullableBooleanAdapter.fromJson(reader)
                8 -> discounts = nullableListOfCheckoutOfferDiscountAdapter.fromJson(reader)
                9 -> description = nullableStringAdapter.fromJson(reader)
                // Last branch; any index outside 0 to 10 other than -1 would match nothing and
                // leave the value unread, so options must not gain keys without a branch.
                10 -> trackingSettings = nullablePaymentTrackingSettingsAdapter.fromJson(reader)
            }
        }
        // The object is fully consumed before any missing-property error, so the reader stays
        // positioned after this object.
        reader.endObject()
        // Required fields are checked left to right, paymentId first; for example, a payload with
        // no "id" and no "title" reports only the missing id.
        return CheckoutPossiblePayment.Corporate(paymentId = paymentId ?: throw
        Util.missingProperty("paymentId", "id", reader), availability = availability ?: throw
        Util.missingProperty("availability", "availability", reader), title = title ?: throw
        Util.missingProperty("title", "title", reader), type = type ?: throw
        Util.missingProperty("type", "type", reader), costForCustomer = costForCustomer ?: throw
        Util.missingProperty("costForCustomer", "costForCustomer", reader),
                costForCustomerWithoutDiscounts = costForCustomerWithoutDiscounts, holdingAmount =
        holdingAmount ?: throw Util.missingProperty("holdingAmount", "holdingAmount", reader),
                lastUsed = lastUsed, discounts = discounts, description = description,
                trackingSettings = trackingSettings)
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutPossiblePayment.Corporate?) {
        // Rejects null up front; to emit JSON null, callers go through the nullSafe() wrapper
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields go out in the same order as options, with each name written before its value.
        writer.beginObject()
        writer.name("id")
        // paymentId is written under the JSON key "id", matching what fromJson reads.
        stringAdapter.toJson(writer, value_.paymentId)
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
        // trackingSettings may be null; the writer's serializeNulls setting decides whether the
        // key appears.
        writer.name("trackingSettings")
        nullablePaymentTrackingSettingsAdapter.toJson(writer, value_.trackingSettings)
        writer.endObject()
    }

    /**
     * 55 only sizes the builder; the result labels this adapter with the Corporate type.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("CheckoutPossiblePayment.Corporate").append(')')
    }
}
