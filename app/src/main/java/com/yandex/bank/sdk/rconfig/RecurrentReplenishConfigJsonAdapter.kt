/*
 * Reads and writes RecurrentReplenishConfig as a JSON object with one boolean key, "is_enabled".
 * Parsing stores the value in a nullable local while it scans names, so key order and extra keys
 * do not matter. Only after endObject does it check that the value was seen. Writing refuses a
 * null instance instead of emitting JSON null.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class RecurrentReplenishConfigJsonAdapter(moshi: Moshi) :
        JsonAdapter<RecurrentReplenishConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isEnabled")

    /**
     * 46 = 21 ("GeneratedJsonAdapter(") + 24 ("RecurrentReplenishConfig") + 1 (')').
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RecurrentReplenishConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): RecurrentReplenishConfig {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
                        "is_enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "is_enabled" throws here through Util.missingProperty. For example, {} or
        // {"other":1} fails rather than defaulting to false.
        return RecurrentReplenishConfig(
                isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecurrentReplenishConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }
}
