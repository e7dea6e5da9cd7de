/*
 * Converts WalletLimit to and from a JSON object with the keys description and money. Each value
 * goes to an adapter taken from the given Moshi instance once, at construction. Reading fills
 * nullable locals and builds the object only when both keys were found.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Money

internal class WalletLimitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WalletLimit>() {

    /**
     * Key indices for selectName: description is 0 and money is 1, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description",
        "money")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "description")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java,
        emptySet(), "money")

    override fun fromJson(reader: JsonReader): WalletLimit {
        var description: String? = null
        var money: Money? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here, while an absent key is caught later by
                    // missingProperty; a repeated key overwrites the earlier value.
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                }
                1 -> {
                    money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, or the next pass would read it as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WalletLimit(
            description = description ?: throw Util.missingProperty("description", "description", reader),
            money = money ?: throw Util.missingProperty("money", "money", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WalletLimit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("money")
        moneyAdapter.toJson(writer, value.money)
        writer.endObject()
    }

    /**
     * Capacity 33 is the exact length: 21 prefix characters, 11 for the class name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("WalletLimit").append(')')
        }
}
