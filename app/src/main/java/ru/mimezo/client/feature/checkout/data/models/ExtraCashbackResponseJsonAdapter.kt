/*
 * Reads and writes ExtraCashbackResponse as a one-key JSON object with Moshi, keeping amount as
 * text. fromJson loops over the object's keys, stores amount when it matches and skips every other
 * key. It then requires that amount was seen, and toJson emits the same single key.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExtraCashbackResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ExtraCashbackResponse>() {

    private val options = JsonReader.Options.of("amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "amount")

    override fun toString(): String = "GeneratedJsonAdapter(ExtraCashbackResponse)"

    override fun fromJson(reader: JsonReader): ExtraCashbackResponse {
        reader.beginObject()

        var amount: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for amount fails here with unexpectedNull. If the key never appears,
                // the missingProperty check after endObject fails instead, so {} and {"amount":
                // null} raise different errors.
                0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName(); reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ExtraCashbackResponse(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ExtraCashbackResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
