/*
 * Converts CheckPaymentRequest to and from a JSON object with two required keys, payment_method_id
 * and money. fromJson collects both values in nullable locals while scanning names in any order
 * and skips unknown names. It then rejects the input if either value is still unset. toJson writes
 * the two pairs in fixed order. Money is handled by an adapter looked up from Moshi at
 * construction.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Money

class CheckPaymentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckPaymentRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "payment_method_id",
        "money"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "paymentMethodId"
    )

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(
        Money::class.java,
        emptySet(),
        "money"
    )

    /**
     * There are two failure kinds: a key present with null fails at once with unexpectedNull, and
     * a key never seen fails after endObject with missingProperty. For example, {"money": {...}}
     * alone reports payment_method_id as missing.
     */
    override fun fromJson(reader: JsonReader): CheckPaymentRequest {
        reader.beginObject()
        var paymentMethodId: String? = null
        var money: Money? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paymentMethodId =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paymentMethodId", "payment_method_id", reader)
                1 -> money = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("money", "money", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckPaymentRequest(
            paymentMethodId = paymentMethodId
                ?: throw Util.missingProperty("paymentMethodId", "payment_method_id", reader),
            money = money
                ?: throw Util.missingProperty("money", "money", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckPaymentRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payment_method_id")
        stringAdapter.toJson(writer, value.paymentMethodId)
        writer.name("money")
        moneyAdapter.toJson(writer, value.money)
        writer.endObject()
    }

    /**
     * Capacity 41 = 21 for the prefix + 19 for "CheckPaymentRequest" + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CheckPaymentRequest").append(')')
    }
}
