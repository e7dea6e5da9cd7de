/*
 * Reads and writes SimplifiedIdWidget.Button as a JSON object with a single required string field,
 * text, and ignores any other keys when reading.
 */
package com.yandex.bank.sdk.network.dto.simplifiedid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class SimplifiedIdWidget_ButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SimplifiedIdWidget.Button>() {

    /**
     * selectName returns 0 for the key text and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text"
    )

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SimplifiedIdWidget.Button").append(')')
    }

    override fun fromJson(reader: JsonReader): SimplifiedIdWidget.Button {
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, so extra fields do not fail
            // parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for text throws at once; if text appears twice, the
                    // last value wins.
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "text",
                        "text",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // If the object never contained text, construction fails with a missing-property error.
        return SimplifiedIdWidget.Button(
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SimplifiedIdWidget.Button?) {
        // Null buttons are rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
