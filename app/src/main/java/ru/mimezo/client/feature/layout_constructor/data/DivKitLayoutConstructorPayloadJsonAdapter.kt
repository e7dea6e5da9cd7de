/*
 * Reads and writes DivKitLayoutConstructorPayload as an object with a single string field
 * "divjson". The string is kept as plain text, and its DivKit content is not parsed here. Unknown
 * keys are skipped while reading, and a missing or null divjson throws.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DivKitLayoutConstructorPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DivKitLayoutConstructorPayload>() {

    private val options: JsonReader.Options = JsonReader.Options.of("divjson")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "divjson")

    override fun fromJson(reader: JsonReader): DivKitLayoutConstructorPayload {
        var divjson: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 exists in options, so any other name yields -1 and is skipped together
            // with its value.
            when (reader.selectName(options)) {
                0 -> {
                    divjson = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("divjson", "divjson", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DivKitLayoutConstructorPayload(
            divjson = divjson ?: throw Util.missingProperty("divjson", "divjson", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DivKitLayoutConstructorPayload?) {
        // Null input throws rather than writing JSON null, so callers that need null must wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("divjson")
        stringAdapter.toJson(writer, value.divjson)
        writer.endObject()
    }

    /**
     * 52 is 21 prefix characters plus 30 for the class name plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DivKitLayoutConstructorPayload").append(')')
    }
}
