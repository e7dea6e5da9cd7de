/*
 * Maps LegalInfoPayload to a JSON object that holds a nested legalInfo object, and hands the inner
 * object to the LegalInfo adapter Moshi returns. The nested call consumes the whole inner object,
 * so this adapter only tracks its own outer braces and keys.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LegalInfoPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<LegalInfoPayload>() {

    private val options: JsonReader.Options = JsonReader.Options.of("legalInfo")

    /**
     * The adapter is resolved once, at construction, so Moshi looks up the LegalInfo adapter once
     * per instance of this class and not on every read.
     */
    private val legalInfoAdapter: JsonAdapter<LegalInfo> =
        moshi.adapter(LegalInfo::class.java, emptySet(), "legalInfo")

    override fun fromJson(reader: JsonReader): LegalInfoPayload = reader.run {
        var legalInfo: LegalInfo? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // Errors raised inside the inner adapter, such as a missing summary, propagate
                    // out of this call; a null legalInfo value throws here.
                    legalInfo =
                        legalInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legalInfo",
                            "legalInfo", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a whole nested value, so an unknown object or array is
                    // skipped in one call.
                    reader.skipValue()
                }
            }
        }
        endObject()
        return LegalInfoPayload(
            legalInfo = legalInfo ?: throw Util.missingProperty("legalInfo", "legalInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LegalInfoPayload?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("legalInfo")
        legalInfoAdapter.toJson(writer, value.legalInfo)
        endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("LegalInfoPayload")
        append(')')
    }
}
