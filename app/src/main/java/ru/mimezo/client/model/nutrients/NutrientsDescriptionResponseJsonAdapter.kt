/*
 * Maps a one-key JSON object to NutrientsDescriptionResponse and back. value is required and
 * non-null, and every other key is skipped.
 */
package ru.mimezo.client.model.nutrients

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NutrientsDescriptionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NutrientsDescriptionResponse>() {
    /**
     * Only index 0 exists, so any other name yields -1 and goes to the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "value"
   )

    override fun fromJson(reader: JsonReader): NutrientsDescriptionResponse {
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "value": null fails here; an empty object {} fails later, at the missingProperty
                // check.
                0 -> {
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                            "value", reader)
                }

                -1 -> {  reader.skipName()
                    // The unknown name and then its value are skipped, which leaves the reader at
                    // the next key.
                    reader.skipValue() }
            }
        }
        reader.endObject()

        return NutrientsDescriptionResponse(
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NutrientsDescriptionResponse?) {
        // A null input is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * 50 = 21 prefix characters + 28 for the class name + 1 parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("NutrientsDescriptionResponse").append(')')
    }
}
