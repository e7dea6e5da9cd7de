/*
 * Reads and writes CheckoutOfferResponse.Gift as a JSON object through Moshi, with the same eight
 * keys and the same rules as the Base adapter. Delegate adapters for each property are resolved
 * from the Moshi instance at construction. fromJson walks the object, sends each recognized key's
 * value to its delegate by options index, and enforces the required properties only once the
 * closing brace is read. toJson emits every key in a fixed order through those delegates, and no
 * mutable state is kept between calls.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckoutOfferResponse_GiftJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckoutOfferResponse.Gift>() {

    /**
     * selectName in fromJson returns positions in this list, and the when branches rely on those
     * numbers, so "surge" must stay at index 5 unless the branches change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "availability",
        "possiblePayment",
        "orderReceivingType",
        "promocode",
        "mappingType",
        "surge",
        "requestId",
        "tariffsBDU",
    )

    /**
     * The lookup happens once per adapter instance; the empty set means no qualifier annotations
     * are involved.
     */
    private val checkoutOfferAvailabilityAdapter: JsonAdapter<CheckoutOfferAvailability> =
        moshi.adapter(
            CheckoutOfferAvailability::class.java,
            emptySet(),
            "availability",
        )

    private val checkoutPossiblePaymentAdapter: JsonAdapter<CheckoutPossiblePayment> =
        moshi.adapter(
            CheckoutPossiblePayment::class.java,
            emptySet(),
            "possiblePayment",
        )

    /**
     * The lookup label is orderReceiving, but the JSON key handled for this property is
     * "orderReceivingType", both in options and in toJson.
     */
    private val checkoutOfferOrderReceivingAdapter: JsonAdapter<CheckoutOfferOrderReceiving> =
        moshi.adapter(
            CheckoutOfferOrderReceiving::class.java,
            emptySet(),
            "orderReceiving",
        )

    /**
     * Nullable, so an explicit JSON null for promocode is accepted; the same goes for surge,
     * requestId and tariffsBDU.
     */
    private val nullableCheckoutOfferPromocodeAdapter: JsonAdapter<CheckoutOfferPromocode?> =
        moshi.adapter(
            CheckoutOfferPromocode::class.java,
            emptySet(),
            "promocode",
        )

    private val mappingTypeAdapter: JsonAdapter<CheckoutOfferResponse.MappingType> =
        moshi.adapter(
            CheckoutOfferResponse.MappingType::class.java,
            emptySet(),
            "mappingType",
        )

    private val nullableCheckoutOfferSurgeAdapter: JsonAdapter<CheckoutOfferSurge?> =
        moshi.adapter(
            CheckoutOfferSurge::class.java,
            emptySet(),
            "surge",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "requestId",
        )

    /**
     * The parameterized type keeps the element type TariffInformation, so each list item is
     * decoded by its own adapter rather than as a raw map.
     */
    private val nullableListOfTariffInformationAdapter:
            JsonAdapter<List<TariffInformation>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TariffInformation::class.java),
            emptySet(),
            "tariffsBDU",
        )

    override fun fromJson(reader: JsonReader): CheckoutOfferResponse.Gift {
        // These nullable locals record what was seen: still null after the loop means the key was
        // absent, or was null when that is allowed.
        var availability: CheckoutOfferAvailability? = null
        var possiblePayment: CheckoutPossiblePayment? = null
        var orderReceiving: CheckoutOfferOrderReceiving? = null
        var promocode: CheckoutOfferPromocode? = null
        var mappingType: CheckoutOfferResponse.MappingType? = null
        var surge: CheckoutOfferSurge? = null
        var requestId: String? = null
        var tariffsBDU: List<TariffInformation>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks a key not present in options; 0 through 7 follow the order of that list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping only the name would leave its value unread, so both are skipped
                    // before the next iteration.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Distinguishes an explicit null, rejected here through unexpectedNull, from
                    // an absent key, rejected after endObject through missingProperty.
                    availability = checkoutOfferAvailabilityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "availability", "availability", reader
                        )
                }
                1 -> {
                    possiblePayment = checkoutPossiblePaymentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "possiblePayment", "possiblePayment", reader
                        )
                }
                2 -> {
                    orderReceiving = checkoutOfferOrderReceivingAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "orderReceiving",
                            "orderReceivingType",
                            reader,
                        )
                }
                // Assignment replaces any earlier value, so a repeated key keeps its last value,
                // including a trailing null.
                3 -> promocode = nullableCheckoutOfferPromocodeAdapter.fromJson(reader)
                4 -> {
                    mappingType = mappingTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "mappingType", "mappingType", reader
                        )
                }
                5 -> surge = nullableCheckoutOfferSurgeAdapter.fromJson(reader)
                6 -> requestId = nullableStringAdapter.fromJson(reader)
                7 -> tariffsBDU = nullableListOfTariffInformationAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Absent required keys are reported in argument order: with both availability and
        // mappingType missing, the exception names availability. An object holding only the four
        // required keys gives a Gift with the four optional fields null.
        return CheckoutOfferResponse.Gift(
            availability = availability ?: throw Util.missingProperty(
                "availability", "availability", reader
            ),
            possiblePayment = possiblePayment ?: throw Util.missingProperty(
                "possiblePayment", "possiblePayment", reader
            ),
            orderReceiving = orderReceiving ?: throw Util.missingProperty(
                "orderReceiving", "orderReceivingType", reader
            ),
            promocode = promocode,
            mappingType = mappingType ?: throw Util.missingProperty(
                "mappingType", "mappingType", reader
            ),
            surge = surge,
            requestId = requestId,
            tariffsBDU = tariffsBDU,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutOfferResponse.Gift?) {
        // Writing a null Gift is refused here; use nullSafe() on this adapter where null must be
        // written.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // The output key order matches options; optional values go to their nullable delegates
        // even when null, so this method never omits a key itself.
        writer.beginObject()
        writer.name("availability")
        checkoutOfferAvailabilityAdapter.toJson(writer, value_.availability)
        writer.name("possiblePayment")
        checkoutPossiblePaymentAdapter.toJson(writer, value_.possiblePayment)
        writer.name("orderReceivingType")
        checkoutOfferOrderReceivingAdapter.toJson(writer, value_.orderReceiving)
        writer.name("promocode")
        nullableCheckoutOfferPromocodeAdapter.toJson(writer, value_.promocode)
        writer.name("mappingType")
        mappingTypeAdapter.toJson(writer, value_.mappingType)
        writer.name("surge")
        nullableCheckoutOfferSurgeAdapter.toJson(writer, value_.surge)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.name("tariffsBDU")
        nullableListOfTariffInformationAdapter.toJson(writer, value_.tariffsBDU)
        writer.endObject()
    }

    /**
     * Produces a fixed label naming the Gift type; 48 is only the starting size of the builder.
     */
    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(")
            append("CheckoutOfferResponse.Gift")
            append(')')
        }
}
