/*
 * Reads and writes a Me2MeInfo as a JSON object with a single "partnerId" string. Names are
 * matched through a precomputed options table, and the value is read with a String adapter taken
 * from the given Moshi.
 */
package com.yandex.bank.core.common.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Me2MeInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Me2MeInfo>() {

    /**
     * selectName returns 0 for "partnerId" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partnerId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "partnerId")

    override fun fromJson(reader: JsonReader): Me2MeInfo {
        var partnerId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null partnerId throws at once; a missing one only after endObject.
                0 -> partnerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "partnerId", "partnerId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated "partnerId" key keeps the last value, since each match overwrites the
        // variable.
        return Me2MeInfo(
            partnerId = partnerId ?: throw Util.missingProperty("partnerId", "partnerId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Me2MeInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always holds exactly one name, so {"partnerId":"x","extra":1} read and then
        // written comes back as {"partnerId":"x"}.
        writer.beginObject()
        writer.name("partnerId")
        stringAdapter.toJson(writer, value.partnerId)
        writer.endObject()
    }

    /**
     * 31 is the exact length of "GeneratedJsonAdapter(Me2MeInfo)": 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Me2MeInfo").append(')')
    }
}
