/*
 * Maps NotePayload to and from a JSON object with one required text string, through a String
 * adapter taken from Moshi at construction. fromJson ignores every other key and throws if text is
 * missing or null. toJson throws on a null payload rather than writing JSON null.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotePayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotePayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "text")

    override fun fromJson(reader: JsonReader): NotePayload {
        reader.beginObject()
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty string is kept as it is, and only a missing text key fails here, because a null
        // one has already failed at the unexpectedNull check.
        return NotePayload(
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotePayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    /**
     * The capacity hint equals the length of the resulting label,
     * GeneratedJsonAdapter(NotePayload): 21 + 11 + 1 = 33 characters.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("NotePayload").append(')')
        }
}
