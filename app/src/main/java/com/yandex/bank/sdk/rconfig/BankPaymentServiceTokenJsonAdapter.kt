/*
 * Maps a JSON object holding a single string under token to BankPaymentServiceToken and back. The
 * reader loop picks out token by its index in an options list and decodes it with a String adapter
 * from Moshi. Other keys are skipped. The writer outputs the same key from the stored value.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BankPaymentServiceTokenJsonAdapter(moshi: Moshi) :
    JsonAdapter<BankPaymentServiceToken>() {
    /**
     * token sits at index 0, which selectName returns on a match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "token")

    public override fun fromJson(reader: JsonReader): BankPaymentServiceToken {
        // Remains null unless a token key is read; a repeated key overwrites the earlier value.
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null JSON value throws here, so token is never null.
                0 ->
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                            "token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other key and its whole value, nested or not, are skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Building fails with missingProperty if no token key was present.
        return BankPaymentServiceToken(
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: BankPaymentServiceToken?) {
        // Rejects null; nullSafe is needed for nullable output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    /**
     * Capacity 45 is exactly 21 + 23 + 1 characters.
     */
    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("BankPaymentServiceToken").append(')')
        }
}
