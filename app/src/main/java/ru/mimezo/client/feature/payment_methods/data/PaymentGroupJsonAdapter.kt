/*
 * Maps PaymentGroup to and from a JSON object holding only "id". The String adapter from Moshi
 * parses the value, and fromJson skips every other key.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentGroupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentGroup>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    override fun toString(): String = "GeneratedJsonAdapter(PaymentGroup)"

    override fun fromJson(reader: JsonReader): PaymentGroup {
        // Holds the "id" value; it stays null if the key never appears, which then raises
        // missingProperty after endObject.
        var stringVal: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null "id" throws immediately, so {"id": null} and {} fail with
                // different messages.
                0 -> stringVal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentGroup(
            stringVal ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentGroup?) {
        // Null values are rejected; callers writing nullable values need the adapter's nullSafe()
        // wrapper, as the message says.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
