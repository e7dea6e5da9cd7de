/*
 * Converts SavingsAccountInfoRequest to and from a JSON object holding only agreement_id, with a
 * String adapter taken from Moshi at construction. Reading rejects a null or missing agreement_id
 * and skips unknown keys, and writing emits the single key.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SavingsAccountInfoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavingsAccountInfoRequest>() {
    private val options = JsonReader.Options.of("agreement_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "agreementId"
    )

    /**
     * Capacity 47 matches the output: 21 for the prefix, 25 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SavingsAccountInfoRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SavingsAccountInfoRequest {
        var agreementId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is agreement_id; a JSON null fails here, and a repeated key keeps the
                // last value.
                0 -> agreementId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("agreementId", "agreement_id", reader)
                -1 -> {reader.skipName(); reader.skipValue()}
            }
        }
        reader.endObject()
        // A missing key leaves agreementId null until here, where it throws a missing-property
        // error.
        return SavingsAccountInfoRequest(
            agreementId = agreementId
                ?: throw Util.missingProperty("agreementId", "agreement_id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SavingsAccountInfoRequest?) {
        // Only a non-null value can be written; nullable callers must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agreement_id")
        stringAdapter.toJson(writer, value.agreementId)
        writer.endObject()
    }
}
