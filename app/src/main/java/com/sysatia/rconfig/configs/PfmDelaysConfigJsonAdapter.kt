/*
 * Converts PfmDelaysConfig to and from JSON with Moshi. fromJson matches each key against a
 * prebuilt options table and hands the number to a primitive Int adapter, and toJson writes the
 * single field back under the same name.
 */
package com.sysatia.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PfmDelaysConfigJsonAdapter(moshi: Moshi): JsonAdapter<PfmDelaysConfig>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("requests_debounce_ms")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "requestsDebounceMs")
    override fun fromJson(reader: JsonReader): PfmDelaysConfig {
        reader.beginObject()
        var requestsDebounceMs: Int? = null
        while(reader.hasNext()) {
            // selectName gives 0 for requests_debounce_ms and -1 for any other key, which is
            // skipped along with its value so unknown fields are ignored.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, and if the key appears twice the last value
                // wins.
                0 -> requestsDebounceMs = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("requestsDebounceMs", "requests_debounce_ms",
                                reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, the local stays null and a missing-property error is raised.
        return PfmDelaysConfig(
                requestsDebounceMs = requestsDebounceMs ?: throw Util.missingProperty(
                        "requestsDebounceMs", "requests_debounce_ms", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PfmDelaysConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requests_debounce_ms")
        intAdapter.toJson(writer, value.requestsDebounceMs)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("PfmDelaysConfig").append(')') }
}
