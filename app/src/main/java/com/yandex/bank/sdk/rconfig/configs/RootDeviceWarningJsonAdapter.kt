/*
 * Reads and writes RootDeviceWarning as a JSON object carrying the required boolean is_enabled.
 * Unknown keys are skipped while reading. A missing key or a null value makes fromJson throw, and
 * toJson throws when handed null.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RootDeviceWarningJsonAdapter(moshi: Moshi) : JsonAdapter<RootDeviceWarning>() {

    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    override fun toString() = "GeneratedJsonAdapter(RootDeviceWarning)"

    override fun fromJson(reader: JsonReader): RootDeviceWarning {
        // This remains null unless the loop meets is_enabled. A later duplicate of the key
        // replaces the earlier value.
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isEnabled = booleanAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull("isEnabled", "is_enabled", reader)
                -1 -> {
                    // Skipping both the name and the value is needed, because selectName leaves an
                    // unmatched name unconsumed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The Elvis throw turns an absent is_enabled into a missingProperty error that names both
        // the property and the JSON key.
        return RootDeviceWarning(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
        )
    }

    /**
     * A null warning is rejected. Nullable values need the adapter wrapped with nullSafe() before
     * writing.
     */
    override fun toJson(writer: JsonWriter, warning: RootDeviceWarning?) {
        if (warning == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, warning.isEnabled)
        writer.endObject()
    }
}
