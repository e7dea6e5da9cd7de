/*
 * Moshi adapter that converts TrustAvailablePaymentMethodsResponse to and from JSON. It holds one
 * child adapter per value type, built once from the Moshi instance, including parameterized list
 * adapters for merchant ids and payment methods. fromJson collects each property into a nullable
 * local while walking the object's keys, then checks the two required lists before building the
 * response. toJson writes all six keys in declaration order.
 */
package ru.mimezo.client.feature.eatskit.webview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrustAvailablePaymentMethodsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrustAvailablePaymentMethodsResponse>() {
    /**
     * Option indices 0 to 5 are the branch numbers in fromJson, so reordering this list requires
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "last_used_payment_method",
        "merchant_id_list",
        "payment_methods",
        "region_id",
        "service_token",
        "currency",
    )

    private val nullableLastUsedPaymentMethodAdapter: JsonAdapter<LastUsedPaymentMethod?> =
        moshi.adapter(
            LastUsedPaymentMethod::class.java,
            emptySet(),
            "lastUsedPaymentMethod",
        )
    /**
     * Types.newParameterizedType builds List<String> as a runtime type so Moshi can supply a list
     * adapter that converts each element.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "merchantIds",
    )
    private val listOfTrustPaymentMethodAdapter: JsonAdapter<List<TrustPaymentMethod>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TrustPaymentMethod::class.java),
            emptySet(),
            "paymentMethods",
        )
    /**
     * javaObjectType requests the boxed Integer adapter, so region_id may be JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "regionId")
    /**
     * Shared by service_token and currency.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "serviceToken")

    override fun fromJson(reader: JsonReader): TrustAvailablePaymentMethodsResponse {
        var lastUsedPaymentMethod: LastUsedPaymentMethod? = null
        var merchantIds: List<String>? = null
        var paymentMethods: List<TrustPaymentMethod>? = null
        var regionId: Int? = null
        var serviceToken: String? = null
        var currency: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here is accepted and leaves the last used method null.
                0 -> lastUsedPaymentMethod = nullableLastUsedPaymentMethodAdapter.fromJson(reader)
                1 ->
                    {
                        // An explicit null fails here; an absent key is caught after the loop. An
                        // empty array is accepted.
                        merchantIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "merchantIds",
                            "merchant_id_list",
                            reader,
                        )
                    }
                2 ->
                    {
                        paymentMethods =
                            listOfTrustPaymentMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "paymentMethods",
                                "payment_methods",
                                reader,
                            )
                    }
                // Region stays null when the key is missing or null.
                3 -> regionId = nullableIntAdapter.fromJson(reader)
                4 -> serviceToken = nullableStringAdapter.fromJson(reader)
                5 -> currency = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with payment_methods but no merchant_id_list throws a missing-property
        // error for merchantIds; an object with only the two lists yields nulls for the other four
        // fields.
        return TrustAvailablePaymentMethodsResponse(
            lastUsedPaymentMethod = lastUsedPaymentMethod,
            merchantIds = merchantIds ?: throw Util.missingProperty(
                "merchantIds",
                "merchant_id_list",
                reader,
            ),
            paymentMethods = paymentMethods ?: throw Util.missingProperty(
                "paymentMethods",
                "payment_methods",
                reader,
            ),
            regionId = regionId,
            serviceToken = serviceToken,
            currency = currency,
        )
    }

    override fun toJson(writer: JsonWriter, value: TrustAvailablePaymentMethodsResponse?) {
        // Writing a null response is rejected; nullSafe() is needed for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("last_used_payment_method")
        nullableLastUsedPaymentMethodAdapter.toJson(writer, value.lastUsedPaymentMethod)
        writer.name("merchant_id_list")
        listOfStringAdapter.toJson(writer, value.merchantIds)
        writer.name("payment_methods")
        listOfTrustPaymentMethodAdapter.toJson(writer, value.paymentMethods)
        writer.name("region_id")
        nullableIntAdapter.toJson(writer, value.regionId)
        writer.name("service_token")
        nullableStringAdapter.toJson(writer, value.serviceToken)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    /**
     * The buildString capacity is only an initial size hint.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("TrustAvailablePaymentMethodsResponse")
            .append(')')
    }
}
