/*
 * Reads and writes UpdateAutoTopupResponse as a JSON object holding one autotopup_id string.
 * fromJson scans every key, keeps the id, discards the rest and builds the response once the
 * object closes. toJson writes that one key.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UpdateAutoTopupResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateAutoTopupResponse>() {

    private val options = JsonReader.Options.of(
        "autotopup_id"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, setOf(), "autoTopupId")

    override fun fromJson(reader: JsonReader): UpdateAutoTopupResponse {
        var autoTopupId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the only match in options. A null id throws here, and a repeated key
                // keeps its last value.
                0 -> autoTopupId = stringAdapter
                    .fromJson(reader) ?: throw Util.unexpectedNull(
                    "autoTopupId", "autotopup_id", reader
                )
                -1 -> {
                    // Skipping both the name and the value lets replies carry extra fields without
                    // failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no autotopup_id key, such as {}, reaches this point with a null local and
        // throws missingProperty.
        return UpdateAutoTopupResponse(
            autoTopupId = autoTopupId ?: throw Util.missingProperty(
                "autoTopupId", "autotopup_id", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateAutoTopupResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("autotopup_id")
        stringAdapter.toJson(writer, value.autoTopupId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateAutoTopupResponse)"
}
