/*
 * Converts TrustPaymentMethod to and from a JSON object. One Moshi adapter per property type is
 * built once in the constructor and shared by every call. fromJson streams the object's keys,
 * matches each against a fixed name table by index and collects values in locals, and only then
 * builds the data class. toJson writes all fourteen keys in the table's order.
 */
package ru.mimezo.client.feature.plus.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TrustPaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<TrustPaymentMethod>() {

    /**
     * selectName returns a name's position in this list, and the when in fromJson keys its
     * branches to those positions, so reordering or inserting a name here shifts every branch:
     * moving "id" before "type" would decode the id through the type adapter.
     */
    private val options = JsonReader.Options.of(
        "type",
        "id",
        "region_id",
        "name",
        "number",
        "system",
        "operator",
        "payment_timeout",
        "balance",
        "blocking_reason",
        "expiration_month",
        "expiration_year",
        "possible_moneyless_card",
        "service_labels",
    )

    private val trustPaymentTypeAdapter: JsonAdapter<TrustPaymentType> =
        moshi.adapter(TrustPaymentType::class.java, emptySet(), "type")

    /**
     * Although typed non-null, Moshi's built-in String adapter returns null for a JSON null, which
     * is why fromJson checks id right after reading it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "regionId")

    private val nullableTrustPaymentSystemAdapter: JsonAdapter<TrustPaymentSystem?> =
        moshi.adapter(TrustPaymentSystem::class.java, emptySet(), "system")

    /**
     * The boxed java.lang.Long is requested because Kotlin's Long::class.java is the primitive
     * long, whose adapter rejects a JSON null; the Boolean adapter below is boxed for the same
     * reason.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(java.lang.Long::class.java, emptySet(), "paymentTimeout")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(java.lang.Boolean::class.java, emptySet(), "possibleMoneylessCard")

    /**
     * Types.newParameterizedType supplies the String element type, which List::class.java alone
     * does not carry, so Moshi can pick an element adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "serviceLabels"
        )

    /**
     * Required keys fail in two ways: an explicit null for type or id throws unexpectedNull at
     * once, while a key absent from the object throws missingProperty after the loop. Repeated
     * keys are not rejected and the last one wins, so {"id":"a","id":"b"} yields id b.
     */
    override fun fromJson(reader: JsonReader): TrustPaymentMethod {
        reader.beginObject()

        var type: TrustPaymentType? = null
        var id: String? = null
        var regionId: String? = null
        var name: String? = null
        var number: String? = null
        var system: TrustPaymentSystem? = null
        var operator: String? = null
        var paymentTimeout: Long? = null
        var balance: String? = null
        var blockingReason: String? = null
        var expirationMonth: String? = null
        var expirationYear: String? = null
        var possibleMoneylessCard: Boolean? = null
        var serviceLabels: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped; keys outside the table are ignored rather than reported.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = trustPaymentTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                // A later occurrence of the key, even an explicit null, overwrites any value read
                // earlier for these optional fields.
                2 -> {
                    regionId = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    number = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    system = nullableTrustPaymentSystemAdapter.fromJson(reader)
                }

                6 -> {
                    operator = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    paymentTimeout = nullableLongAdapter.fromJson(reader)
                }

                8 -> {
                    balance = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    blockingReason = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    expirationMonth = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    expirationYear = nullableStringAdapter.fromJson(reader)
                }

                12 -> {
                    possibleMoneylessCard = nullableBooleanAdapter.fromJson(reader)
                }

                13 -> {
                    serviceLabels = nullableListOfStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // type and id may appear anywhere in the object, so their absence is only known here,
        // after the whole object is read; either one missing throws missingProperty.
        return TrustPaymentMethod(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            regionId = regionId,
            name = name,
            number = number,
            system = system,
            operator = operator,
            paymentTimeout = paymentTimeout,
            balance = balance,
            blockingReason = blockingReason,
            expirationMonth = expirationMonth,
            expirationYear = expirationYear,
            possibleMoneylessCard = possibleMoneylessCard,
            serviceLabels = serviceLabels
        )
    }

    /**
     * Writes every key in table order, nulls included; with serializeNulls off, the JsonWriter
     * default, the writer drops a name together with its null value, so unset optional fields
     * vanish from the output. A null value itself is refused unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TrustPaymentMethod?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        trustPaymentTypeAdapter.toJson(writer, value.type)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("region_id")
        nullableStringAdapter.toJson(writer, value.regionId)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)

        writer.name("system")
        nullableTrustPaymentSystemAdapter.toJson(writer, value.system)

        writer.name("operator")
        nullableStringAdapter.toJson(writer, value.operator)

        writer.name("payment_timeout")
        nullableLongAdapter.toJson(writer, value.paymentTimeout)

        writer.name("balance")
        nullableStringAdapter.toJson(writer, value.balance)

        writer.name("blocking_reason")
        nullableStringAdapter.toJson(writer, value.blockingReason)

        writer.name("expiration_month")
        nullableStringAdapter.toJson(writer, value.expirationMonth)

        writer.name("expiration_year")
        nullableStringAdapter.toJson(writer, value.expirationYear)

        writer.name("possible_moneyless_card")
        nullableBooleanAdapter.toJson(writer, value.possibleMoneylessCard)

        writer.name("service_labels")
        nullableListOfStringAdapter.toJson(writer, value.serviceLabels)

        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(TrustPaymentMethod); 40 is only the builder's initial capacity,
     * not a limit.
     */
    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("TrustPaymentMethod").append(')')
        }
    }
}
