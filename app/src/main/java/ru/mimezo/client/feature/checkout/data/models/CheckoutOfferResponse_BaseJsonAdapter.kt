/*
 * Converts between a JSON object and CheckoutOfferResponse.Base using Moshi. The constructor asks
 * the Moshi instance for one delegate adapter per property. fromJson matches each incoming key to
 * the options table by index, passes the value to that delegate, and checks that the four required
 * properties arrived only after the object closes. toJson writes all eight keys in a fixed order
 * through the same delegates. Reading and writing share only the options table and these
 * delegates, which are set once at construction, so one instance can serve many documents.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckoutOfferResponse_BaseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckoutOfferResponse.Base>() {

    /**
     * The order of keys here sets the indices that selectName returns in fromJson, so adding,
     * removing or reordering a key means renumbering the when branches to match; for example
     * "mappingType" sits at index 4.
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
     * Each delegate is looked up once here, not on every call; emptySet() means no qualifier
     * annotations are applied to the lookup.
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
     * The Kotlin property is orderReceiving, but it is read and written under the JSON key
     * "orderReceivingType"; fromJson passes both names to its error helpers so a failure names
     * either one.
     */
    private val checkoutOfferOrderReceivingAdapter: JsonAdapter<CheckoutOfferOrderReceiving> =
        moshi.adapter(
            CheckoutOfferOrderReceiving::class.java,
            emptySet(),
            "orderReceiving",
        )

    /**
     * The declared type is nullable, so a JSON null for promocode is stored as it is and raises no
     * error; surge, requestId and tariffsBDU below follow the same rule.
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
     * Types.newParameterizedType makes Moshi resolve an adapter for List<TariffInformation> rather
     * than for a raw List.
     */
    private val nullableListOfTariffInformationAdapter:
            JsonAdapter<List<TariffInformation>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TariffInformation::class.java),
            emptySet(),
            "tariffsBDU",
        )

    override fun fromJson(reader: JsonReader): CheckoutOfferResponse.Base {
        // Every local starts as null, so after the loop null means the key never appeared or, for
        // optional keys, was explicitly null.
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
            // selectName gives the key's position in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys need both the name and the value consumed, so the loop resumes
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required key present with an explicit null fails at once with
                    // unexpectedNull, while a missing key fails only later, with missingProperty.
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
                // Each branch overwrites, so with duplicate keys the last occurrence wins; for an
                // optional field, a later null erases an earlier value.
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
        // Named arguments are evaluated in the order written, so if several required keys are
        // absent the error names availability first. Example: an object with availability,
        // possiblePayment, orderReceivingType, mappingType and an extra key "x" yields a Base
        // whose promocode, surge, requestId and tariffsBDU are all null, and "x" is skipped.
        return CheckoutOfferResponse.Base(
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

    override fun toJson(writer: JsonWriter, value_: CheckoutOfferResponse.Base?) {
        // This adapter cannot write a null Base itself; callers that need that must wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys go out in the same order as options. Optional properties are handed to their
        // nullable delegates even when null rather than skipped here, so whether a null key
        // appears in the output is up to those delegates and the writer.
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
     * Names the adapter when it is printed; 48 is only the starting capacity of the builder.
     */
    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(")
            append("CheckoutOfferResponse.Base")
            append(')')
        }
}
