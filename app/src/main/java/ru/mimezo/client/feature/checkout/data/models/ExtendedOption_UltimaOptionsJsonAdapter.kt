/*
 * Maps the Ultima options object, which holds one required without_box boolean, between JSON and
 * ExtendedOption.UltimaOptions with Moshi. fromJson keeps the flag in a nullable local so that
 * absence can be told apart from false, and it builds the result after endObject. toJson always
 * writes the key.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExtendedOption_UltimaOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<ExtendedOption.UltimaOptions>() {

    private val options = JsonReader.Options.of("without_box")

    /**
     * java.lang.Boolean.TYPE requests the primitive boolean adapter rather than the boxed one.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "withoutBox")

    override fun toString(): String = "GeneratedJsonAdapter(ExtendedOption.UltimaOptions)"

    override fun fromJson(reader: JsonReader): ExtendedOption.UltimaOptions {
        reader.beginObject()

        var withoutBox: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> withoutBox = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("withoutBox", "without_box", reader)
                -1 -> { // Unknown name, skip it.
                    // Any key other than without_box is skipped together with its whole value, so
                    // extra fields in the response do not break parsing.
                    reader.skipName(); reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ExtendedOption.UltimaOptions(
            withoutBox = withoutBox ?: throw Util.missingProperty("withoutBox", "without_box", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ExtendedOption.UltimaOptions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("without_box")
        booleanAdapter.toJson(writer, value.withoutBox)
        writer.endObject()
    }
}
