/*
 * Handles JSON conversion for CheckUserStatusForSubscribingToPushesFeature, whose only field is
 * is_enabled. fromJson keeps the flag in a nullable local that stays null until the key is read,
 * and that null doubles as the marker for a missing key when the object is built. toJson writes
 * the flag back under the same key, so output from one method is valid input for the other.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CheckUserStatusForSubscribingToPushesFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<CheckUserStatusForSubscribingToPushesFeature>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_enabled"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "isEnabled"
    )

    /**
     * Capacity 66 matches the output: 21 prefix characters, 44 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("CheckUserStatusForSubscribingToPushesFeature").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckUserStatusForSubscribingToPushesFeature {
        // Null here means the key has not been seen yet, which is how a missing is_enabled is
        // detected after the loop.
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 or -1 can come back, because options holds a single name; -1 drops the
            // unknown entry together with its value.
            when (reader.selectName(options)) {
                0 -> {
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
                            "is_enabled", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckUserStatusForSubscribingToPushesFeature(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckUserStatusForSubscribingToPushesFeature?) {
        // A null argument throws instead of producing JSON null, so nullable values need a
        // null-safe wrapper around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }
}
