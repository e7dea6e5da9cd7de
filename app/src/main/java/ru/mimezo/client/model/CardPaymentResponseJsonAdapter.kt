/*
 * Converts between CardPaymentResponse and a JSON object with string fields id and url, using
 * Moshi's streaming reader and writer. fromJson collects each field into a local as its key
 * appears, in any order, and builds the object only after the closing brace. Both keys must be
 * present with non-null values. toJson writes both keys in a fixed order, id first.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardPaymentResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<CardPaymentResponse>() {
    /**
     * selectName returns the index into this list, 0 for id and 1 for url, or -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "url")

    /**
     * One String adapter serves both fields; the id name only labels it in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    override fun fromJson(reader: JsonReader): CardPaymentResponse {
        var id: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Unknown keys are skipped together with their value, so extra fields in the JSON
                // do not fail the parse.
                reader.skipValue()
            }
            0 -> {
                id = stringAdapter.fromJson(reader)
                // An explicit JSON null fails here at once, while an absent key is caught only
                // after the loop.
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader)
                }
            }
            1 -> {
                url = stringAdapter.fromJson(reader)
                if (url == null) {
                    throw Util.unexpectedNull("url", "url", reader)
                }
            }
            }
        }
        reader.endObject()

        // A key missing from the object throws here; if a key appears twice, the last value wins.
        return CardPaymentResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CardPaymentResponse?) {
        if (value == null) {
            // A null response cannot be written as an object; wrapping the adapter with nullSafe
            // writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CardPaymentResponse" + ")"
    }
}
