/*
 * Reads and writes the JSON object behind CheckoutOfferCashbackDummy with Moshi, mapping the keys
 * type, amount and decimalAmount to constructor arguments. fromJson walks the object key by key,
 * turns each name into an index through a prebuilt options table, hands each value to a per-type
 * adapter and skips unknown keys. Once the object is closed, it requires that type and amount were
 * present. toJson writes the same three keys in fixed order.
 */
package ru.mimezo.client.feature.checkout.data.models.googlepay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.cashback.CashbackType
import java.math.BigDecimal

class CheckoutOfferCashbackDummyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckoutOfferCashbackDummy>() {
    /**
     * The index order here is what selectName returns, so it must match the 0, 1 and 2 branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
        "amount",

        "decimalAmount")

    private val cashbackTypeAdapter: JsonAdapter<CashbackType> =
            moshi.adapter(CashbackType::class.java,
            emptySet(),
            "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(),
            "amount")

    /**
     * This adapter is nullable, so a JSON null for decimalAmount is kept as null instead of
     * failing.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java,
            emptySet(),
            "decimalAmount")

    override fun fromJson(reader: JsonReader): CheckoutOfferCashbackDummy {
        // Locals start as null so that "not yet seen" can be told apart from a read value; a
        // duplicate key simply overwrites the earlier value.
        var type: CashbackType? = null
        var amount: Int? = null

        var decimalAmount: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for type fails here, while a missing type key fails
                    // only after the loop.
                    type = cashbackTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }

                1 -> {
                    amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                }

                2 -> {
                    decimalAmount = nullableBigDecimalAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so a missing key is reported once the whole object has
        // been consumed.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader)
        }

        return CheckoutOfferCashbackDummy(type,
            amount,

            decimalAmount)
    }

    /**
     * A null value is rejected instead of being written as JSON null, so nullable uses must go
     * through nullSafe().
     */
    override fun toJson(writer: JsonWriter, dummy: CheckoutOfferCashbackDummy?) {
        if (dummy == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        cashbackTypeAdapter.toJson(writer, dummy.type)
        writer.name("amount")
        intAdapter.toJson(writer, dummy.amount)
        writer.name("decimalAmount")
        nullableBigDecimalAdapter.toJson(writer, dummy.decimalAmount)
        writer.endObject()
    }

    override fun toString(): String {
        // 48 is only the builder's starting capacity; the result is
        // GeneratedJsonAdapter(CheckoutOfferCashbackDummy).
        return StringBuilder(48).append("GeneratedJsonAdapter(").append("CheckoutOfferCashbackDummy").append(')').toString()
    }
}
