/*
 * Converts between a JSON object and BankDigitalCardConfig using Moshi's streaming reader and
 * writer. fromJson walks the object's names, matches each against a prebuilt options list, and
 * passes the matching value to a Boolean adapter obtained from Moshi. toJson writes that one field
 * back under the same key.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BankDigitalCardConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<BankDigitalCardConfig>() {
    /**
     * selectName returns 0 for is_enabled and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isEnabled")

    public override fun fromJson(reader: JsonReader): BankDigitalCardConfig {
        // Stays null until the key is read, so a missing key can be told apart from false; if the
        // key repeats, the last value wins.
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once instead of being stored.
                0 ->
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
                            "is_enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {} nothing was assigned, so missingProperty throws and no object is built.
        return BankDigitalCardConfig(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: BankDigitalCardConfig?) {
        if (value == null) {
            // Null is rejected; writing nullable values needs a nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    /**
     * The capacity 43 equals the result's length: 21 + 21 + 1 characters.
     */
    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("BankDigitalCardConfig").append(')')
        }
}
