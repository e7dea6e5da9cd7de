/*
 * Reads and writes Me2MePullDebit as a JSON object with a single is_enabled boolean. fromJson
 * fails when the key is absent or its value is null, and it ignores any other keys. If the key
 * repeats, the last value wins. toJson writes only that key.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Me2MePullDebitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Me2MePullDebit>() {
    private val options = JsonReader.Options.of(
        "is_enabled"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "isEnabled"
    )

    override fun fromJson(reader: JsonReader): Me2MePullDebit {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so skipName must run before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> isEnabled =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isEnabled", "is_enabled", reader)
            }
        }
        reader.endObject()
        return Me2MePullDebit(
            isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Me2MePullDebit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(36) { append("GeneratedJsonAdapter(").append("Me2MePullDebit").append(')') }

}
