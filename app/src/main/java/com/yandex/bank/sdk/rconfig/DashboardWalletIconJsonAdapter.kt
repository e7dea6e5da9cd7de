/*
 * Reads and writes DashboardWalletIcon as a JSON object holding a single string under "icon".
 * fromJson walks the object's names, decodes the known key with the String adapter taken from the
 * Moshi instance at construction, skips anything else, then builds the value; toJson writes the
 * same one-key object back.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DashboardWalletIconJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardWalletIcon>() {
    private val options: JsonReader.Options = JsonReader.Options.of("icon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "icon")

    /**
     * Capacity 41 is the exact length: 21 for "GeneratedJsonAdapter(", 19 for the type name, 1 for
     * ')'.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("DashboardWalletIcon").append(')')
    }

    override fun fromJson(reader: JsonReader): DashboardWalletIcon? {
        var icon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails at once; a repeated "icon" key simply overwrites the
                    // earlier value.
                    icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                            "icon", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value must be skipped to keep the reader aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardWalletIcon(
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DashboardWalletIcon?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
