/*
 * Maps ReplenishmentSuggestedAmount to a JSON object with a boolean "is_enabled" and a string
 * "amount", and back. fromJson accepts the names in any order, sending index 0 to the Boolean
 * adapter and index 1 to the String adapter. It builds the instance only after the object closes,
 * and it fails if either key is absent or null. amount stays as text, and no number parsing
 * happens here.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReplenishmentSuggestedAmountJsonAdapter(moshi: Moshi) : JsonAdapter<ReplenishmentSuggestedAmount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled", "amount")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isEnabled")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "amount")

    /**
     * 50 = 21 + 28 for "ReplenishmentSuggestedAmount" + 1.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ReplenishmentSuggestedAmount").append(')')
    }

    override fun fromJson(reader: JsonReader): ReplenishmentSuggestedAmount {
        var isEnabled: Boolean? = null
        var amount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
                        "is_enabled", reader)
                // An "amount" that is JSON null fails at this point. For example,
                // {"is_enabled":true,"amount":null} is rejected instead of leaving amount unset.
                1 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReplenishmentSuggestedAmount(
                isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled",
                        reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReplenishmentSuggestedAmount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in a fixed order, is_enabled then amount, while fromJson accepts either
        // order.
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
