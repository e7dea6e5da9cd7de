/*
 * Converts LegalInfo to and from a JSON object with one required string key, summary, using the
 * String adapter from the supplied Moshi. Reading ignores unknown keys and rejects both a null and
 * a missing summary. Writing emits only that key.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LegalInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<LegalInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("summary")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "summary")

    override fun fromJson(reader: JsonReader): LegalInfo = reader.run {
        var summary: String? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // For {"summary": null} this throws instead of storing null, because
                    // LegalInfo.summary is non-null; if the key appears twice, the second string
                    // wins.
                    summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
                        "summary", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        endObject()
        return LegalInfo(
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader)
        )
    }

    /**
     * A null LegalInfo is refused with NullPointerException, so callers that need null output must
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: LegalInfo?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("summary")
        stringAdapter.toJson(writer, value.summary)
        endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("LegalInfo")
        append(')')
    }
}
