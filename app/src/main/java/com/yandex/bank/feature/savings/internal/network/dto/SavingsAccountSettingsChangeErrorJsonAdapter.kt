/*
 * Moshi adapter that converts SavingsAccountSettingsChangeError to and from a JSON object with
 * code and message strings. One String adapter from the Moshi instance serves both fields. Writing
 * always emits code before message, while reading accepts them in any order and skips unknown
 * keys. Both fields must be present and non-null, or reading throws.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
internal class SavingsAccountSettingsChangeErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SavingsAccountSettingsChangeError>() {

    /**
     * selectName returns 0 for code, 1 for message and -1 for any other key, matching the branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    /**
     * The same String adapter also handles message, though its lookup is named after code.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "code")

    override fun toJson(writer: JsonWriter, value: SavingsAccountSettingsChangeError?) {
        // A null value is refused instead of being written as JSON null; nullSafe() is the wrapper
        // that permits it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SavingsAccountSettingsChangeError {
        var code: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                  // A JSON null for either field throws unexpectedNull immediately instead of
                  // reaching the missing-property checks below.
                  code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                }
                1 -> {
                  message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked in declaration order, so {} fails naming code before message
        // is ever checked.
        return SavingsAccountSettingsChangeError(
          code = code ?: throw Util.missingProperty("code", "code", reader),
          message = message ?: throw Util.missingProperty("message", "message", reader),
        )
    }

    override fun toString(): String {
        val sb = StringBuilder(55)
        sb.append("GeneratedJsonAdapter(").append("SavingsAccountSettingsChangeError").append(')')
        return sb.toString()
    }
}
