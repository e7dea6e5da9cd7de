/*
 * Converts DebugSmsResponse to and from a JSON object with the single key code. Decoding scans
 * every name, keeps the last code value, skips any other key together with its value, and builds
 * the response once the object ends; encoding writes just that one key.
 */
package ru.mimezo.client.ui.modules.auth.sms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DebugSmsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DebugSmsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "code")

    override fun fromJson(reader: JsonReader): DebugSmsResponse {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the key and skipValue its whole value, so the reader stays
                    // positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches here with code still null and throws a missing-property
        // error.
        return DebugSmsResponse(
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DebugSmsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DebugSmsResponse").append(')')
    }
}
