/*
 * Converts BankTopupMinInitialMoneyAmountConfig to and from a JSON object with two required keys,
 * min_amount as a string and is_enabled as a boolean. fromJson reads the keys in any order into
 * two nullable locals, skips unknown ones, and builds the config after the object ends. toJson
 * always writes min_amount first, then is_enabled.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankTopupMinInitialMoneyAmountConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankTopupMinInitialMoneyAmountConfig>() {

    /**
     * The order of the options fixes the indexes selectName returns: 0 for min_amount, 1 for
     * is_enabled and -1 for anything else.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("min_amount", "is_enabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "minAmount"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isEnabled"
    )

    override fun fromJson(reader: JsonReader): BankTopupMinInitialMoneyAmountConfig {
        var minAmount: String? = null
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null from the string adapter throws unexpectedNull, which names both the
                // property and its JSON key.
                0 -> minAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minAmount", "min_amount", reader
                )

                1 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isEnabled", "is_enabled", reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing key throws missingProperty, and minAmount is checked first, so an empty
        // object reports min_amount.
        return BankTopupMinInitialMoneyAmountConfig(
                minAmount =
                minAmount
                        ?: throw Util.missingProperty("minAmount", "min_amount", reader),
                isEnabled = isEnabled ?: throw Util.missingProperty(
                    "isEnabled", "is_enabled", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: BankTopupMinInitialMoneyAmountConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min_amount")
        stringAdapter.toJson(writer, value.minAmount)
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    /**
     * Capacity 58 is the exact length: 21 prefix characters, 36 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("BankTopupMinInitialMoneyAmountConfig").append(')')
    }
}
