/*
 * Converts SavingsAccountGoalDto to and from a JSON object with keys amount and due_date, reusing
 * a Money adapter and a String adapter fetched from Moshi at construction. Neither field is
 * required, so reading never fails for a missing key, and writing always names both keys.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.yandex.bank.core.common.data.network.dto.Money

internal class SavingsAccountGoalDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavingsAccountGoalDto>() {
    /**
     * Indexes returned by selectName: 0 is amount, 1 is due_date and -1 is any unknown key.
     */
    private val options = JsonReader.Options.of("amount", "due_date")

    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(
        Money::class.java,
        emptySet(),
        "amount"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "dueDate"
    )

    override fun fromJson(reader: JsonReader): SavingsAccountGoalDto {
        var amount: Money? = null
        var dueDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is handed to the Money adapter rather than rejected; a repeated key
                // keeps the last value.
                0 -> amount = nullableMoneyAdapter.fromJson(reader)
                1 -> dueDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the input leaves its field null, so {} yields both fields null.
        return SavingsAccountGoalDto(
            amount = amount,
            dueDate = dueDate,
        )
    }

    override fun toJson(writer: JsonWriter, value: SavingsAccountGoalDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Both names are written even when a value is null; whether a null key survives depends on
        // the writer's serializeNulls setting.
        writer.name("amount")
        nullableMoneyAdapter.toJson(writer, value.amount)

        writer.name("due_date")
        nullableStringAdapter.toJson(writer, value.dueDate)

        writer.endObject()
    }

    /**
     * 43 = 21 for the prefix + 21 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SavingsAccountGoalDto").append(')')
    }
}
